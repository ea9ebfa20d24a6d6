/*
 * Returns a fixed value chosen by kind: a Compose MutableState, Unit, a new OkHttpClient, or a
 * kotlinx.serialization descriptor for a JSON element type. The state and client kinds create a
 * new object on every call, so a caller that needs one shared instance must hold on to the first
 * result.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;

/**
 * Kinds 0, 1 and 3 call SnapshotStateKt.mutableStateOf with an initial null, false or AUFGABEN. Kind 5 yields null. Any
 * kind outside 0 to 9 takes the default branch.
 */
public final class ConstantSupplier implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Structural equality means that setting a value equal to the current one does not
                // invalidate readers.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(Bereich.AUFGABEN, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // A separate client with default builder settings is created on each call; nothing
                // here shares or caches it.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 5:
                return null;
            case 6:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 8:
                // Unlike kinds 6, 7, 9 and the default, which read a serializer's descriptor, this
                // branch builds a fresh STRING primitive descriptor with the given serial name on
                // each call.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 9:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }

    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }
}
