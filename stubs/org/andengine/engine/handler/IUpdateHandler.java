/*
 * Stand-in for AndEngine's IUpdateHandler. This stand-in has no update thread, so nothing is
 * updated.
 */
package org.andengine.engine.handler;

public interface IUpdateHandler {
}
