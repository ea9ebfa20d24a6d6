package app.sorting;

/** Sort rank of a task status: in work first, then open, then any other status, done last. */
public final class StatusOrder {

    private StatusOrder() {
    }

    public static int rank(String status) {
        if ("in_arbeit".equals(status)) {
            return 0;
        }
        if ("Offen".equals(status)) {
            return 1;
        }
        return "Erledigt".equals(status) ? 3 : 2;
    }
}
