/*
 * Contract for showing an offer wall or binding one to a menu item, with size levels and a
 * three-way toggle.
 */
package app;

import android.content.Context;
import android.view.MenuItem;

public interface ContextMenuHandler {
	enum Size {
		NONE(0), SMALL(2), MEDIUM(4), LARGE(8);
		
		public final int value;

		Size(int value) {
			this.value = value;
		}

	}

	enum Toggle {
		FROM_DASHBOARD, OFF, ON
	}

	void showOfferWall(Context context);

	void attachToMenuItem(Context context, MenuItem menuItem);
}
