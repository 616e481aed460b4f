/*
 * Stand-in for AndEngine's Sound: it plays no audio, but keeps how often it was played and whether
 * it is paused.
 */
package org.andengine.audio.sound;

public class Sound {
	private int mPlayCount;
	private boolean mPaused;

	Sound(final SoundManager pSoundManager) {
	}

	public void play() {
		this.mPlayCount++;
	}

	public void pause() {
		this.mPaused = true;
	}

	public void resume() {
		this.mPaused = false;
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}

	public boolean isPaused() {
		return this.mPaused;
	}
}
