package api;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds one shared JSON instance that is built once when the class is initialised.
 */
public abstract class JsonConfig {
    public static final Json json;

    static {
        // Every setting is first copied from Json.Default, so only the four fields overridden below
        // differ from it. Json(from) { … } copies them and runs the builder's checks.
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        json = JsonKt.Json(from, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            builder.setCoerceInputValues(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
    }
}
