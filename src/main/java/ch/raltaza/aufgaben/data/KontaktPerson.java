/*
 * Holds one contact person as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer decodes elements by index in any order and
 * sets one bit per element seen in an int mask. It passes that mask with the values to the mask
 * constructor. That constructor rejects input without id, the one required element, and fills null
 * or false for the other absent ones. Encoding writes id unconditionally, and every other element
 * only when it is set or the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KontaktPerson {

   /**
    * Assigned in the static initializer; Kotlin callers reach the serializer through this
    * instance.
    */
   public static final Companion Companion;
   /**
    * Element 0 and the only required element; it has no default, so it is always encoded, and its
    * absence fails deserialization.
    */
   public final long id;
   /**
    * Elements 1 to 5 are nullable strings that stay null when absent.
    */
   public final String name;
   public final String rolle;
   public final String abteilung;
   public final String telefon;
   public final String email;
   /**
    * Element 6; false when absent, and left out of the output while false unless defaults are
    * encoded.
    */
   public final boolean haupt;


   // Used by the serializer: each bit in seen marks an element that was present in the input; id is required.
   public KontaktPerson(int seen, long id, String name, String rolle, String abteilung, String telefon, String email,
         boolean haupt) {
      // Bit 0 is the id bit. With seen = 66 (bits 1 and 6: name and haupt), the check fails and a
      // missing-field exception is raised, built from seen, the required mask 1 and the
      // descriptor.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws, so this statement only tells the Java compiler that
         // the branch ends before the final fields are assigned.
         throw null;
      }
      this.id = id;
      // The remaining masks follow bit = 1 << index; for example, 0x20 is index 5 (email).
      if((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if((seen & 4) == 0) {
         this.rolle = null;
      } else {
         this.rolle = rolle;
      }
      if((seen & 8) == 0) {
         this.abteilung = null;
      } else {
         this.abteilung = abteilung;
      }
      if((seen & 0x10) == 0) {
         this.telefon = null;
      } else {
         this.telefon = telefon;
      }
      if((seen & 0x20) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
      if((seen & 0x40) == 0) {
         this.haupt = false;
      } else {
         this.haupt = haupt;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares id and haupt by value and the strings with null-aware areEqual, in declaration
      // order.
      if(this == other) {
         return true;
      } else if(!(other instanceof KontaktPerson)) {
         return false;
      } else {
         KontaktPerson person = (KontaktPerson)other;
         if(this.id != person.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, person.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rolle, person.rolle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.abteilung, person.abteilung)) {
            return false;
         } else if(!Intrinsics.areEqual(this.telefon, person.telefon)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, person.email)) {
            return false;
         } else {
            return this.haupt == person.haupt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR. Each null string
      // contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false.
      int idHash = Long.hashCode(this.id);
      int emailHash = 0;
      // One local is reused for each nullable string in turn.
      String value = this.name;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.rolle;
      int rolleHash;
      if(value == null) {
         rolleHash = 0;
      } else {
         rolleHash = value.hashCode();
      }

      value = this.abteilung;
      int abteilungHash;
      if(value == null) {
         abteilungHash = 0;
      } else {
         abteilungHash = value.hashCode();
      }

      value = this.telefon;
      int telefonHash;
      if(value == null) {
         telefonHash = 0;
      } else {
         telefonHash = value.hashCode();
      }

      value = this.email;
      if(value != null) {
         emailHash = value.hashCode();
      }

      // Example: id 1, all strings null and haupt false gives 1 * 31^6 + 1237 = 887503681 + 1237 =
      // 887504918, which still fits in an int.
      return (((((idHash * 31 + nameHash) * 31 + rolleHash) * 31 + abteilungHash) * 31 + telefonHash) * 31
            + emailHash) * 31 + Boolean.hashCode(this.haupt);
   }

   @Override
   public String toString() {
      // Renders every field, printing null for absent strings.
      StringBuilder builder = new StringBuilder();
      builder.append("KontaktPerson(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", rolle=");
      builder.append(this.rolle);
      builder.append(", abteilung=");
      builder.append(this.abteilung);
      builder.append(", telefon=");
      builder.append(this.telefon);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", haupt=");
      builder.append(this.haupt);
      builder.append(')');
      return builder.toString();
   }

   static {
      // There is no shared serializers array here, because every element uses a built-in
      // serializer.
      Companion = new Companion();
   }

   public static final class Companion {

      /**
       * Returns the same singleton as $serializer.INSTANCE.
       */
      public final KSerializer serializer() {
         return KontaktPerson.$serializer.INSTANCE;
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
         // Order matches element indexes 0 to 6; the five strings are wrapped by getNullable so
         // that null values can be coded.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[] {LongSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(stringSerializer),
               BuiltinSerializersKt.getNullable(stringSerializer),
               BuiltinSerializersKt.getNullable(stringSerializer),
               BuiltinSerializersKt.getNullable(stringSerializer),
               BuiltinSerializersKt.getNullable(stringSerializer),
               BooleanSerializer.INSTANCE};
      }

      private $serializer() {
      }

      @Override
      public KontaktPerson deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // Elements may come in any order; the loop ends when decodeElementIndex returns -1.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         int seen = 0;
         boolean haupt = false;
         String name = null;
         String rolle = null;
         String abteilung = null;
         String telefon = null;
         String email = null;
         // If id is never read, bit 0 stays clear and the constructor throws, so this initial 0 is
         // not returned as an id.
         long id = 0L;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // The nested ifs dispatch on indexes 0 to 6; any other index except -1 reaches the
            // UnknownFieldException.
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              if(index != 5) {
                                 if(index != 6) {
                                    throw new UnknownFieldException(index);
                                 }

                                 haupt = input.decodeBooleanElement(serialDescriptor, 6);
                                 seen |= 64;
                              } else {
                                 // The earlier value is passed back as previousValue, as for every
                                 // nullable string here.
                                 email = (String)input.decodeNullableSerializableElement(
                                       serialDescriptor, 5, StringSerializer.INSTANCE, email
                                 );
                                 seen |= 32;
                              }
                           } else {
                              telefon = (String)input.decodeNullableSerializableElement(
                                    serialDescriptor, 4, StringSerializer.INSTANCE, telefon
                              );
                              seen |= 16;
                           }
                        } else {
                           abteilung = (String)input.decodeNullableSerializableElement(
                                 serialDescriptor, 3, StringSerializer.INSTANCE, abteilung
                           );
                           seen |= 8;
                        }
                     } else {
                        rolle = (String)input.decodeNullableSerializableElement(
                              serialDescriptor, 2, StringSerializer.INSTANCE, rolle
                        );
                        seen |= 4;
                     }
                  } else {
                     name = (String)input.decodeNullableSerializableElement(
                           serialDescriptor, 1, StringSerializer.INSTANCE, name
                     );
                     seen |= 2;
                  }
               } else {
                  id = input.decodeLongElement(serialDescriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDescriptor);
         // Defaults and the id check happen in the constructor.
         return new KontaktPerson(seen, id, name, rolle, abteilung, telefon, email, haupt);
      }

      public final void serialize(Encoder encoder, KontaktPerson value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         // Written without a default check because id is not optional in the descriptor.
         output.encodeLongElement(serialDescriptor, 0, value.id);
         // Each nullable element is skipped when null unless the encoder wants defaults; for
         // example, a person with only id and email writes two elements.
         if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.rolle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.rolle);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.abteilung != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.abteilung);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 4) || value.telefon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.telefon);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 5) || value.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.email);
         }

         // haupt is written when true or when defaults are requested.
         if(output.shouldEncodeElementDefault(serialDescriptor, 6) || value.haupt) {
            output.encodeBooleanElement(serialDescriptor, 6, value.haupt);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (KontaktPerson)value);
      }

      static {
         // The descriptor gets the singleton and declares seven elements. The false flag on id
         // makes it the only required one, which matches the constructor's check of bit 0.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KontaktPerson", serializer, 7);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("rolle", true);
         serialDescriptor.addElement("abteilung", true);
         serialDescriptor.addElement("telefon", true);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("haupt", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
