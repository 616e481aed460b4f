/*
 * Stand-in for AndEngine's SoundManager. This stand-in plays no audio, so it holds no sound pool.
 */
package org.andengine.audio.sound;

public class SoundManager {
}
