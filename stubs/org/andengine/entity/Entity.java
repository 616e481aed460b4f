/*
 * Stand-in for AndEngine's Entity (GLES2 branch: the position is the top-left corner): no GL, no
 * rendering. It keeps the scene graph, the size, the scale and the registered modifiers.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

public class Entity implements ITouchArea {
	protected final float mX, mY;
	protected float mWidth, mHeight;
	private float mScale = 1;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
		this(0, 0, 0, 0);
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public boolean hasParent() {
		return this.mParent != null;
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void attachChild(final Entity pEntity) {
		if (pEntity.hasParent()) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		this.mChildren.add(pEntity);
		pEntity.mParent = this;
		pEntity.onAttached();
	}

	public void detachChildren() {
		for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
			this.mChildren.remove(child);
			child.mParent = null;
			child.onDetached();
		}
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	/** Hit by position and size, the scale taken about the centre. */
	@Override
	public boolean contains(final float pX, final float pY) {
		// The entity's own position is used as if it were a scene position, so no parent offset is
		// added, unlike AndEngine, whose shapes map their corners through every parent's
		// transform.
		final float halfWidth = this.mWidth * this.mScale / 2, halfHeight = this.mHeight * this.mScale / 2;
		final float centerX = this.mX + this.mWidth / 2, centerY = this.mY + this.mHeight / 2;
		return Math.abs(pX - centerX) <= halfWidth && Math.abs(pY - centerY) <= halfHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}
}
