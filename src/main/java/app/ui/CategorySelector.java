package app.ui;

public final class CategorySelector implements G3.a_2 {
    public final G3.c_2 handler;

    /**
     * Kind 0 passes an empty string instead of a Section, so the handler must accept both. Any
     * kind other than 0 to 3 passes CONNECT.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.handler.h("");
                return t3.y_2.a;
            case 1:
                this.handler.h(Section.AUFGABEN);
                return t3.y_2.a;
            case 2:
                this.handler.h(Section.KALENDER);
                return t3.y_2.a;
            case 3:
                this.handler.h(Section.PROJEKTE);
                return t3.y_2.a;
            default:
                this.handler.h(Section.CONNECT);
                return t3.y_2.a;
        }
    }

    public final int kind;

    public CategorySelector(int kind, G3.c_2 transform) {
        this.kind = kind;
        this.handler = transform;
    }
}
