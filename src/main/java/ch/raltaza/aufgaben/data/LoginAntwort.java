/*
 * Holds a sign-in answer: a success flag, a token, the signed-in user and an error text, with
 * kotlinx.serialization support in the nested $serializer reached through Companion.serializer().
 * The plain constructor takes all four values as given, while deserialize collects the elements it
 * reads into a bit mask and uses the masked constructor so absent ones fall back to false or null.
 * The user element is decoded and encoded by Benutzer's own serializer, so its shape depends on
 * that class.
 */
package ch.raltaza.aufgaben.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Antwort der Anmeldung: ok, Token, Benutzer und Fehlertext.
 */
public final class LoginAntwort {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String token;
    public final Benutzer user;
    public final String error;

    /**
     * All four fields are taken unchanged, with no defaults applied.
     */
    public LoginAntwort(boolean ok, String token, Benutzer user, String error) {
        this.ok = ok;
        this.token = token;
        this.user = user;
        this.error = error;
    }

    // Each bit of seen marks an element that was read; the others take their defaults.
    public LoginAntwort(int seen, boolean ok, String token, Benutzer user, String error) {
        // Example: seen 5 (bits 1 and 4) keeps ok and user and sets token and error to null
        // whatever was passed.
        this.ok = (seen & 1) == 0 ? false : ok;
        this.token = (seen & 2) == 0 ? null : token;
        this.user = (seen & 4) == 0 ? null : user;
        this.error = (seen & 8) == 0 ? null : error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAntwort)) {
            return false;
        }
        LoginAntwort o = (LoginAntwort) other;
        // ok is compared as a primitive, the three references null-safely.
        return this.ok == o.ok
            && Intrinsics.areEqual(this.token, o.token)
            && Intrinsics.areEqual(this.user, o.user)
            && Intrinsics.areEqual(this.error, o.error);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: ok true with the rest
        // null gives 1231·31·31·31 = 36672721.
        int h = Boolean.hashCode(this.ok);
        h = h * 31 + (this.token == null ? 0 : this.token.hashCode());
        h = h * 31 + (this.user == null ? 0 : this.user.hashCode());
        h = h * 31 + (this.error == null ? 0 : this.error.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "LoginAntwort(ok=" + this.ok + ", token=" + this.token + ", user=" + this.user + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements; their order here fixes the indexes 0 to 3 used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.LoginAntwort", INSTANCE, 4);
            // Every element is marked optional, so a missing key leaves the field at its default
            // instead of failing.
            serialDesc.addElement("ok", true);
            serialDesc.addElement("token", true);
            serialDesc.addElement("user", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ok uses the plain boolean serializer because the field is a primitive; the other
            // three are nullable.
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(Benutzer.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginAntwort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            boolean ok = false;
            String token = null;
            Benutzer user = null;
            String error = null;
            // Reads elements in any order until decodeElementIndex returns -1.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // ok is read as a primitive boolean, without the previous value passed to
                        // the other elements.
                        ok = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        token = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, token);
                        seen |= 2;
                        break;
                    case 2:
                        // The user object is decoded in full by Benutzer's serializer inside this
                        // structure.
                        user = (Benutzer) input.decodeNullableSerializableElement(desc, 2, Benutzer.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    case 3:
                        error = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, error);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input {"ok":true,"token":"t"} gives seen 3, so user and error stay null.
            return new LoginAntwort(seen, ok, token, user, error);
        }

        // Elements at their default are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, LoginAntwort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // false counts as the default, so ok is written only when true or when defaults are
            // asked for; with a format that skips defaults, a false answer carries no "ok" key.
            if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.token != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.token);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.user != null) {
                // A non-null user is written as a nested structure through Benutzer's serializer.
                output.encodeNullableSerializableElement(desc, 2, Benutzer.$serializer.INSTANCE, value.user);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.error);
            }
            // Closes the structure opened by beginStructure after the last element.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting to LoginAntwort.
            serialize(encoder, (LoginAntwort) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every call gets the same serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
