/*
 * Stand-in for AndEngine's IEntityModifier. This stand-in has no update thread, so a registered
 * modifier is kept on its entity but never run.
 */
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
