package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.contacts.TaskScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent implements Function3 {
    public final int labelRes;
    public final Color color;

    public LazyItemContent(final int labelRes, final Color color) {
        this.labelRes = labelRes;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        // This skips only with bit 0x10 set, bit 0x1 clear and composer.getSkipping() true: 0x10 qualifies,
        // 0x11 does not. o is never read.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TaskScreens.SectionTitle(StringResources_androidKt.stringResource(this.labelRes, composer, 0), this.color, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
