package com.torrevik.breakfastmaker;

/**
 * Holds the player's state across scenes: whether a choice dialog is open, the taps the scenes
 * count, and the item chosen for each kind (item 0 at start).
 */
public class GameManager {
	private static final GameManager INSTANCE = new GameManager();

	public boolean isDialogOpen = false;
	public boolean firstTap = false;
	public boolean fifthTap = false;

	public int selectedGlass = 0;
	public int selectedPlate = 0;
	public int selectedFace = 0;
	public int selectedNapkin = 0;
	public int selectedBg = 0;

	public static GameManager getInstance() {
		return INSTANCE;
	}
}
