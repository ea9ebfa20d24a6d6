package app.ui;

import app.contacts.CalendarUi;
import app.contacts.ContactScreens;
import app.contacts.OverviewScreens;
import app.sync2.MainViewModel;

/**
 * The screen is chosen by kind: 0 gives Overview, 1 gives CalendarScreen and any other value gives
 * ContactsScreen.
 */
public final class IconSlot implements G3.e_2 {
	
	public final int kind;
    public final MainViewModel icon;
    public final int changed;

    public IconSlot(final MainViewModel icon, final int changed, final int kind) {
        this.kind = kind;
    	this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
    	int updatedChanged;
    	switch (kind) {
    		case 0:
    		{
		        // Bit 0x1 is always set before M.d_2.T, so changed 6 is passed as 7.
		        updatedChanged = M.d_2.T(changed | 0x1);
		        OverviewScreens.Overview(icon, composer, updatedChanged);
	    		break;
    		}
    			
    		case 1: 
    		{
		        updatedChanged = M.d_2.T(changed | 0x1);
		        CalendarUi.CalendarScreen(icon, composer, updatedChanged);
	    		break;
    		}

    		default: {
		        updatedChanged = M.d_2.T(changed | 0x1);
		        ContactScreens.ContactsScreen(icon, composer, updatedChanged);
    		
    		}
    	}
        return t3.y_2.a;
    }	
    
}
