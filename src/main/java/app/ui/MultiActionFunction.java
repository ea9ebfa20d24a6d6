package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.google.mlkit.vision.barcode.common.Barcode;
import compose.Semantics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One callback for several actions. Kind picks the action and fixes which type target and the
 * argument must have.
 */
public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Moves the focus on the keyboard action
                    ((FocusManager) this.target).clearFocus(false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The scanner's success listener (ScannerLauncher): a null or blank code is
                    // dropped, and only non-blank text reaches the target callback.
                    String code = ((Barcode) obj).getRawValue();
                    if (code != null) {
                        if (StringsKt.isBlank(code)) {
                            code = null;
                        }
                        if (code != null) {
                            ((Function1) this.target).invoke(code);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(receiver, (String) this.target);
                    Semantics.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The argument must be an Integer index valid for both arrays, or the access
                    // throws. Example: with element name 1 = "id" the result is "id: " followed by the serial name of
                    // element descriptor 1.
                    int index = (Integer) obj;
                    kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor = (kotlinx.serialization.descriptors.SerialDescriptorImpl) this.target;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 5:
                {
                    // Accepts any argument and does nothing.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Uses the same format as kind 4, on the plugin-generated descriptor (getElementDescriptor(index)
                    // computes the element descriptor there).
                    int index = (Integer) obj;
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
        }
    }
}
