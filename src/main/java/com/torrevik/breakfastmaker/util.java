package com.torrevik.breakfastmaker;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

public class util {
	/** The pulse every button registers: grows a little and shrinks back, each half taking pDuration. */
	public static IEntityModifier zoomInOutModifier(final float pDuration) {
		return new LoopEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(pDuration, 1f, 1.1f),
				new ScaleModifier(pDuration, 1.1f, 1f)));
	}
}
