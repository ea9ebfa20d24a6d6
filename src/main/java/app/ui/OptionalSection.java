package app.ui;

import android.view.View;

public final class OptionalSection implements G3.e_2 {
    public final G3.a_2 callback;

    public final Object state;

    public final Object context;

    public final int kind;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            M.p_2 composer = (M.p_2) obj;
            // Same skip test as the header rows, here with mask 3 and expected value 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else if (((String) this.state).length() > 0) {
                // Each Q call is matched by a p(false) in the same branch. Keep the counts equal
                // when editing any branch.
                composer.Q(-138439063);
                composer.Q(-138438506);
                G3.c_2 transform = (G3.c_2) this.context;
                boolean shouldExecute = composer.f(transform);
                Object it = composer.G();
                // A new CategorySelector is built and passed to a0 only when shouldExecute is true
                // or G returns M.l_2.a; otherwise the stored object is reused.
                if (shouldExecute || it == M.l_2.a) {
                    it = new CategorySelector(0, transform);
                    composer.a0(it);
                }
                composer.p(false);
                I.y0_2.e((G3.a_2) it, null, false, null, null, HeaderLambdas.secondLambda, composer, 196608, 30);
                composer.p(false);
            } else if (this.callback != null) {
                composer.Q(-138433820);
                I.y0_2.e(this.callback, null, false, null, null, HeaderLambdas.thirdLambda, composer, 196608, 30);
                composer.p(false);
            } else {
                composer.Q(3651930);
                composer.p(false);
            }
            return t3.y_2.a;
        }
        default: {
            M.p_2 composer2 = (M.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                composer2.L();
            } else {
                M.c0_2 state3 = (M.c0_2) this.state;
                Section section = (Section) state3.getValue();
                composer2.Q(-2092974222);
                boolean shouldExecute2 = composer2.f(state3);
                View view = (View) this.context;
                // The non-short-circuit | makes sure h(view) is always called, even when state3
                // alone already gave true.
                boolean changedAny = shouldExecute2 | composer2.h(view);
                Object it2 = composer2.G();
                if (changedAny || it2 == M.l_2.a) {
                    // Kind 1 makes the ActionHandler treat its argument as a Section to select.
                    it2 = new ActionHandler(view, 1, state3);
                    composer2.a0(it2);
                }
                composer2.p(false);
                AufgabenScreens.BereichCard(section, (G3.c_2) it2, this.callback, composer2, 0);
            }
            return t3.y_2.a;
        }
        }
    }

    public OptionalSection(Object obj, Object context, G3.a_2 producer, int kind) {
        this.kind = kind;
        this.state = obj;
        this.context = context;
        this.callback = producer;
    }
}
