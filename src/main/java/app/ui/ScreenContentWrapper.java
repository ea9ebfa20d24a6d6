package app.ui;

/**
 * kind 1 shows ScanDetail, while 0 and any other value show ScanSheet. changedFlags always gets
 * bit 1 set.
 */
public final class ScreenContentWrapper implements G3.e_2 {
    public final int kind;
    public final app.sync2.MainViewModel viewModel;
    public final app.sync2.Sheet page;
    public final int changedFlags;

    public ScreenContentWrapper(app.sync2.MainViewModel mainViewModel, app.sync2.Sheet sheet, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.page = sheet;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = M.d_2.T(this.changedFlags | 1);
                app.contacts.DetailScreensKt.ScanSheet(this.viewModel, this.page, composer, updateChangedFlags);
                return t3.y_2.a;
            case 1:
                int updateChangedFlags2 = M.d_2.T(this.changedFlags | 1);
                app.contacts.DetailScreensKt.ScanDetail(this.viewModel, this.page, composer, updateChangedFlags2);
                return t3.y_2.a;
            default:
                int updateChangedFlags3 = M.d_2.T(this.changedFlags | 1);
                app.contacts.DetailScreensKt.ScanSheet(this.viewModel, this.page, composer, updateChangedFlags3);
                return t3.y_2.a;
        }
    }
}
