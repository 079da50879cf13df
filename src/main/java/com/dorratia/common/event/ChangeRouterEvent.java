/*
 * Carries no fields, so its type alone is the whole signal.
 */
package com.dorratia.common.event;

public class ChangeRouterEvent {
}
