/*
 * Empty Instrumentation subclass that adds nothing to the platform base class.
 */
package com.welviria.cycloneclean;

import android.app.Instrumentation;

public class S extends Instrumentation {
}
