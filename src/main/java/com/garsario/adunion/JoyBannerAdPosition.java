package com.garsario.adunion;

import static android.view.Gravity.*;

/**
 * Banner positions on a 3x3 grid in reading order; Unity scripts pass the ordinal.
 */
public enum JoyBannerAdPosition {
	/**
	 * Declaration order is the contract with Unity scripts: reordering changes which int means
	 * which position.
	 */
	POS_LEFT_TOP(LEFT | TOP), POS_CENTER_TOP(CENTER_HORIZONTAL | TOP), POS_RIGHT_TOP(RIGHT | TOP),
	POS_LEFT_CENTER(LEFT | CENTER_VERTICAL), POS_CENTER(CENTER), POS_RIGHT_CENTER(RIGHT | CENTER_VERTICAL),
	POS_LEFT_BOTTOM(LEFT | BOTTOM), POS_CENTER_BOTTOM(CENTER_HORIZONTAL | BOTTOM), POS_RIGHT_BOTTOM(RIGHT | BOTTOM);

	public final int gravity;

	JoyBannerAdPosition(int gravity) {
		this.gravity = gravity;
	}
}
