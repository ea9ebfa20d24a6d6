/*
 * Restart callback for the section screens. It keeps a view model, the changed flags and a kind,
 * and on invoke it re-enters one screen composable with the given Composer. Every branch passes
 * the same view model and the same updated flags, so only kind decides which screen runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.CalendarUi;
import app.contacts.ContactScreens;
import app.contacts.MiddleTabScreens;
import app.sync2.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen is chosen by kind: 0 gives MiddleTabScreen (the projects), 1 gives CalendarScreen and
 * any other value gives ContactsScreen.
 */
public final class BereichScreenRestart implements Function2 {
	
	public final int kind;
    public final MainViewModel viewModel;
    public final int changed;

    /**
     * Arguments arrive as (viewModel, changed, kind), an order that differs from the field order.
     */
    public BereichScreenRestart(final MainViewModel viewModel, final int changed, final int kind) {
        this.kind = kind;
    	this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Composer composer = (Composer) first;
    	int updatedChanged;
    	switch (kind) {
    		case 0:
    		{
		        // Bit 0x1 is always set before RecomposeScopeImplKt.updateChangedFlags, so changed 6 is passed as 7.
		        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
		        MiddleTabScreens.MiddleTabScreen(viewModel, composer, updatedChanged);
	    		break;
    		}
    			
    		case 1: 
    		{
		        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
		        CalendarUi.CalendarScreen(viewModel, composer, updatedChanged);
	    		break;
    		}

    		default: {
		        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
		        ContactScreens.ContactsScreen(viewModel, composer, updatedChanged);
    		
    		}
    	}
        // Each branch ends here, so the result is always Unit.
        return Unit.INSTANCE;
    }	
    
}
