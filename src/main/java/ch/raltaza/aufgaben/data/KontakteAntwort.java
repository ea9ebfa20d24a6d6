/*
 * Holds a reply carrying a list of contacts, an optional query string and an optional error, and
 * converts it to and from a kotlinx.serialization format. Code can build a successful reply
 * directly from a list. The nested $serializer decodes elements by index, records the ones it sees
 * as bits and passes them to a mask constructor that fills false, null or an empty list for the
 * rest. Encoding skips every element still at that default unless the encoder asks for defaults.
 * The shared serializers array supplies the list serializer in both directions.
 */
package ch.raltaza.aufgaben.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KontakteAntwort {

   public static final Companion Companion;
   /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
   public static KSerializer<KontakteAntwort> serializer() {
      return $serializer.INSTANCE;
   }
   // Serializers of the list elements, indexed by element position.
   public static final KSerializer[] serializers;
   /**
    * Element 0; false when decoded without it, but the list constructor sets it to true.
    */
   public final boolean ok;
   /**
    * Element 1, nullable; the list constructor leaves it null.
    */
   public final String q;
   /**
    * Element 2; an empty list when absent from the input.
    */
   public final List<Kontakt> kontakte;
   public final String error;

   /**
    * Builds a success reply with ok true and q and error null. Encoded without defaults, it writes
    * only ok and, if not empty, kontakte.
    */
   public KontakteAntwort(List<Kontakt> kontakte) {
      // Rejects a null list with an exception naming the parameter, before any field is set.
      Intrinsics.checkNotNullParameter(kontakte, "kontakte");
      this.ok = true;
      this.q = null;
      this.kontakte = kontakte;
      this.error = null;
   }

   // Used by the serializer: each bit in seen marks an element that was present in the input.
   public KontakteAntwort(int seen, boolean ok, String q, List kontakte, String error) {
      // Bit 0 is ok, bit 1 q, bit 2 kontakte and bit 3 error; for example, seen = 5 keeps ok and
      // kontakte and leaves q and error null.
      this.ok = (seen & 1) == 0 ? false : ok;
      if((seen & 2) == 0) {
         this.q = null;
      } else {
         this.q = q;
      }
      if((seen & 4) == 0) {
         // An absent list becomes the shared read-only EmptyList, which serialize compares
         // against.
         List empty = EmptyList.INSTANCE;
         this.kontakte = empty;
      } else {
         this.kontakte = kontakte;
      }
      if((seen & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Null-aware field comparison; kontakte uses List.equals, so an EmptyList equals any empty
      // list.
      if(this == other) {
         return true;
      } else if(!(other instanceof KontakteAntwort)) {
         return false;
      } else {
         KontakteAntwort antwort = (KontakteAntwort)other;
         if(this.ok != antwort.ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.q, antwort.q)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kontakte, antwort.kontakte)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, antwort.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: ok true, q null, kontakte empty and error null gives (1231*31 + 0)*31 + 1 =
      // 1182992, then 1182992*31 + 0 = 36672752. An empty list hashes to 1 under the List
      // contract.
      int okHash = Boolean.hashCode(this.ok) * 31;
      String value = this.q;
      int errorHash = 0;
      int qHash;
      if(value == null) {
         qHash = 0;
      } else {
         qHash = value.hashCode();
      }

      int kontakteHash = this.kontakte.hashCode();
      value = this.error;
      if(value != null) {
         errorHash = value.hashCode();
      }

      return ((okHash + qHash) * 31 + kontakteHash) * 31 + errorHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KontakteAntwort(ok=");
      builder.append(this.ok);
      builder.append(", q=");
      builder.append(this.q);
      builder.append(", kontakte=");
      builder.append(this.kontakte);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }

   static {
      Companion = new Companion();
      // Only slot 2 holds a serializer, for the Kontakt list; slots 0, 1 and 3 are null because
      // those elements use serializers built inline.
      serializers = new KSerializer[] {null, null, new ArrayListSerializer(Kontakt.$serializer.INSTANCE), null};
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return KontakteAntwort.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order matches element indexes 0 to 3; q and error are wrapped by getNullable.
         KSerializer[] elementSerializers = KontakteAntwort.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[] {BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),
               elementSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      private $serializer() {
      }

      @Override
      public KontakteAntwort deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // Elements may arrive in any order; the loop stops on -1 and throws on any other index
         // outside 0 to 3.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] elementSerializers = KontakteAntwort.serializers;
         int seen = 0;
         boolean ok = false;
         String q = null;
         List kontakte = null;
         String error = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        error = (String)input.decodeNullableSerializableElement(
                              serialDescriptor, 3, StringSerializer.INSTANCE, error
                        );
                        seen |= 8;
                     } else {
                        // The earlier list is passed as previousValue, so if kontakte repeats, the
                        // decoder has it available.
                        kontakte = (List)input.decodeSerializableElement(
                              serialDescriptor, 2, elementSerializers[2], kontakte
                        );
                        seen |= 4;
                     }
                  } else {
                     q = (String)input.decodeNullableSerializableElement(
                           serialDescriptor, 1, StringSerializer.INSTANCE, q
                     );
                     seen |= 2;
                  }
               } else {
                  ok = input.decodeBooleanElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDescriptor);
         // The constructor fills defaults for every element whose bit stayed clear.
         return new KontakteAntwort(seen, ok, q, kontakte, error);
      }

      public final void serialize(Encoder encoder, KontakteAntwort value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // ok is written only when true or when defaults are requested, so a false ok and an
         // absent ok read back the same.
         if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
            output.encodeBooleanElement(serialDescriptor, 0, value.ok);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.q != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.q);
         }

         // Compares with List.equals, so any empty list, not only EmptyList, counts as the default
         // and is skipped.
         if(output.shouldEncodeElementDefault(serialDescriptor, 2)
               || !Intrinsics.areEqual(value.kontakte, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 2, KontakteAntwort.serializers[2], value.kontakte);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (KontakteAntwort)value);
      }

      static {
         // The descriptor holds the singleton and declares four elements, all marked optional by
         // true, so none is required on input.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KontakteAntwort", serializer, 4);
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("q", true);
         serialDescriptor.addElement("kontakte", true);
         serialDescriptor.addElement("error", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
