package com.dorratia.app;

import backend.BackendServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend stand-in (stubs/server) on the port the app is pointed at (base.url, set by the build).
 * Start it in @BeforeClass: the app logs in while it is created, before @Before.
 */
public class Backend {
    private static BackendServer server;
    private static Path reports;

    public static void start() throws IOException {
        start("stubs/server/data");
    }

    public static void start(String dataDir) throws IOException {
        // A new file on every start, so one class's reports never show up in another's.
        reports = Files.createTempFile("reports", ".log");
        server = new BackendServer(Paths.get(dataDir), reports).start(Integer.getInteger("backend.port"));
    }

    public static void stop() {
        // Only after start(): the server is null until then.
        server.stop();
    }

    /** The activity reports kind (biaoshi) in the order they were recorded. */
    public static List<String> reportKinds() throws IOException {
        List<String> kinds = new ArrayList<>();
        for (String line : Files.readAllLines(reports, StandardCharsets.UTF_8)) {
            // Lines are tab separated and the kind is the third field; a line with fewer than
            // three fields throws.
            kinds.add(line.split("\t")[2]);
        }
        return kinds;
    }

    public static void clearReports() throws IOException {
        // The file is emptied in place because the server was given this path.
        Files.write(reports, new byte[0]);
    }
}
