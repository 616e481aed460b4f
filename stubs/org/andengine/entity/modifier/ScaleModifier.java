/*
 * Stand-in for AndEngine's ScaleModifier: scales from one value to another over a duration.
 */
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {
	private final float mDuration, mFromScale, mToScale;

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		this.mDuration = pDuration;
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
	}
}
