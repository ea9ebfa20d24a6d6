package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelector implements Function0 {
    public final Function1 handler;

    /**
     * Kind 0 passes an empty string instead of a Bereich, so the handler must accept both. Any
     * kind other than 0 to 3 passes CONNECT.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(Bereich.AUFGABEN);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(Bereich.KALENDER);
                return Unit.INSTANCE;
            case 3:
                this.handler.invoke(Bereich.PROJEKTE);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(Bereich.CONNECT);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public CategorySelector(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
