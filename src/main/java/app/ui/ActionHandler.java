package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionHandler implements G3.c_2 {
    public final int kind;

    public final Object context;

    public final Object state;

    @Override
    public final Object h(Object obj) {
        // The default branch is listed first but runs only for kinds other than 0 and 1.
        switch (this.kind) {
        default: {
            u.f_2 LazyColumn = (u.f_2) obj;
            app.sync2.CategoryState categoryState = (app.sync2.CategoryState) this.context;
            app.sync2.MainViewModel viewModel = (app.sync2.MainViewModel) this.state;
            // Each group appears only when non-empty. The "mehr" row also needs the more flag, and
            // it never appears below an empty product list.
            if (!categoryState.categories.isEmpty()) {
                u.f_2.a(LazyColumn, "kopf-kat", new U.a_2(1355985775, new CategoryHeaderItem(categoryState, 0), true), 2);
                ListHelpers.items(LazyColumn, categoryState.categories, new DisplayMapper(7), new U.a_2(-1702177653, new DataItemLambda(viewModel, 1), true));
            }
            List list = categoryState.products;
            if (!list.isEmpty()) {
                u.f_2.a(LazyColumn, "kopf-art", new U.a_2(341154904, new CategoryHeaderItem(categoryState, 1), true), 2);
                ListHelpers.items(LazyColumn, list, new DisplayMapper(8), new U.a_2(984572300, new DataItemLambda(viewModel, 2), true));
                if (categoryState.more) {
                    u.f_2.a(LazyColumn, "mehr", new U.a_2(594109277, new CategoryListContent(categoryState, viewModel, 0), true), 2);
                }
            }
            return t3.y_2.a;
        }
        case 1: {
            Section section = (Section) obj;
            float cornerRadius = AufgabenScreens.cornerRadius;
            M.c0_2 selected = (M.c0_2) this.state;
            // Choosing the section that is already selected gives no haptic feedback and writes no
            // state.
            if (section != (Section) selected.getValue()) {
                View view = (View) this.context;
                // CONFIRM feedback from API 30 on, VIRTUAL_KEY before.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                selected.setValue(section);
            }
            return t3.y_2.a;
        }
        case 0: {
            boolean enabled = (Boolean) obj;
            M.c0_2 pending = (M.c0_2) this.state;
            // The test notification is sent only when enabled is true and a request is pending.
            // The pending flag is cleared in every case, so a request made while disabled is
            // dropped.
            if (enabled && (Boolean) pending.getValue()) {
                AtomicInteger atomicInteger = push.PushNotifier.createChannel;
                Context context = (Context) this.context;
                String string = context.getString(2131362037);
                String string2 = context.getString(2131362036);
                push.PushNotifier.send(context, string, string2, "aufgabe", "test", null);
            }
            pending.setValue(Boolean.FALSE);
            return t3.y_2.a;
        }
        }
    }

    public ActionHandler(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
