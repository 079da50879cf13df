/*
 * An empty public class declaring no fields, methods or constructors.
 */
package com.dorratia.common.Bean;

public class AppConfigData_$$ExternalSynthetic0 {
}
