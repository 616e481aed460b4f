/*
 * Stand-in for AndEngine's TimerHandler: the game only declares fields of this type.
 */
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
}
