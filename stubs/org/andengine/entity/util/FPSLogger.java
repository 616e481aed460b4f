/*
 * Stand-in for AndEngine's FPSLogger. This stand-in draws no frames, so there is nothing to log.
 */
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
}
