/*
 * Holds the reply for a single contact as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads elements by index in any order. It
 * records each element it sees as one bit in an int and hands that mask with the values to the
 * mask constructor, which puts false, null or an empty list in place of anything not seen. Writing
 * goes the other way: an element is skipped while it still holds that same default, unless the
 * encoder asks for defaults. The shared serializers array supplies the list serializers to
 * childSerializers, deserialize and serialize alike, so its slot positions must match element
 * indexes.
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

public final class KontaktAntwort {

   /**
    * Assigned once in the static initializer; Kotlin callers reach the serializer through this
    * instance.
    */
   public static final Companion Companion;
   /** The serializer for Kotlin callers, which see the nested class Companion under that name. */
   public static KSerializer<KontaktAntwort> serializer() {
      return $serializer.INSTANCE;
   }
   // Serializers of the list elements, indexed by element position.
   public static final KSerializer[] serializers;
   /**
    * Element 0; false when absent from the input, and left out of the output while false unless
    * defaults are encoded.
    */
   public final boolean ok;
   /**
    * Element 1, nullable; an absent element and an explicit null in the input both end up as null
    * here.
    */
   public final Kontakt kontakt;
   /**
    * Elements 2 to 7 are lists that become an empty list when absent from the input.
    */
   public final List<KontaktPerson> personen;
   public final List<KontaktAdresse> adressen;
   /**
    * The four Beleg lists share one element serializer, but each has its own ArrayListSerializer
    * slot, 4 to 7.
    */
   public final List<Beleg> projekte;
   public final List<Beleg> angebote;
   public final List<Beleg> auftraege;
   public final List<Beleg> rechnungen;
   /**
    * Element 8, nullable; null when absent.
    */
   public final String error;

   // Used by the serializer: each bit in seen marks an element that was present in the input.
   public KontaktAntwort(int seen, boolean ok, Kontakt kontakt, List personen, List adressen, List projekte,
         List angebote, List auftraege, List rechnungen, String error) {
      // Bit 0 (value 1) is ok. For example, seen = 0x101 keeps ok and error, gives kontakt null
      // and makes every list empty.
      this.ok = (seen & 1) == 0 ? false : ok;
      if((seen & 2) == 0) {
         this.kontakt = null;
      } else {
         this.kontakt = kontakt;
      }
      // Every absent list receives this same read-only EmptyList object, which serialize later
      // compares against to decide whether to skip the element.
      List empty = EmptyList.INSTANCE;
      if((seen & 4) == 0) {
         this.personen = empty;
      } else {
         this.personen = personen;
      }
      if((seen & 8) == 0) {
         this.adressen = empty;
      } else {
         this.adressen = adressen;
      }
      // 0x10 is bit 4, element index 4 (projekte); the remaining masks follow the same rule, bit =
      // 1 << index, up to 0x100 for error.
      if((seen & 0x10) == 0) {
         this.projekte = empty;
      } else {
         this.projekte = projekte;
      }
      if((seen & 0x20) == 0) {
         this.angebote = empty;
      } else {
         this.angebote = angebote;
      }
      if((seen & 0x40) == 0) {
         this.auftraege = empty;
      } else {
         this.auftraege = auftraege;
      }
      if((seen & 0x80) == 0) {
         this.rechnungen = empty;
      } else {
         this.rechnungen = rechnungen;
      }
      if((seen & 0x100) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares every field in declaration order. Intrinsics.areEqual treats two nulls as equal,
      // and lists compare by List.equals, so an EmptyList equals any other empty list.
      if(this == other) {
         return true;
      } else if(!(other instanceof KontaktAntwort)) {
         return false;
      } else {
         KontaktAntwort antwort = (KontaktAntwort)other;
         if(this.ok != antwort.ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.kontakt, antwort.kontakt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personen, antwort.personen)) {
            return false;
         } else if(!Intrinsics.areEqual(this.adressen, antwort.adressen)) {
            return false;
         } else if(!Intrinsics.areEqual(this.projekte, antwort.projekte)) {
            return false;
         } else if(!Intrinsics.areEqual(this.angebote, antwort.angebote)) {
            return false;
         } else if(!Intrinsics.areEqual(this.auftraege, antwort.auftraege)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rechnungen, antwort.rechnungen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, antwort.error);
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the usual 31-based polynomial over the fields in declaration order, with 0 for a
      // null kontakt or error. okHash already carries the first factor of 31, so adding
      // kontaktHash next gives 31*h(ok)+h(kontakt).
      int okHash = Boolean.hashCode(this.ok) * 31;
      Kontakt kontakt = this.kontakt;
      int errorHash = 0;
      int kontaktHash;
      if(kontakt == null) {
         kontaktHash = 0;
      } else {
         kontaktHash = kontakt.hashCode();
      }

      // The lists are dereferenced without a null check, so this relies on every list field being
      // non-null.
      int personenHash = this.personen.hashCode();
      int adressenHash = this.adressen.hashCode();
      int projekteHash = this.projekte.hashCode();
      int angeboteHash = this.angebote.hashCode();
      int auftraegeHash = this.auftraege.hashCode();
      int rechnungenHash = this.rechnungen.hashCode();
      String error = this.error;
      if(error != null) {
         errorHash = error.hashCode();
      }

      return (((((((kontaktHash + okHash) * 31 + personenHash) * 31 + adressenHash) * 31 + projekteHash) * 31
            + angeboteHash) * 31 + auftraegeHash) * 31 + rechnungenHash) * 31 + errorHash;
   }

   @Override
   public String toString() {
      // Lists are printed by their own toString, and null kontakt or error appear as null.
      StringBuilder builder = new StringBuilder();
      builder.append("KontaktAntwort(ok=");
      builder.append(this.ok);
      builder.append(", kontakt=");
      builder.append(this.kontakt);
      builder.append(", personen=");
      builder.append(this.personen);
      builder.append(", adressen=");
      builder.append(this.adressen);
      builder.append(", projekte=");
      builder.append(this.projekte);
      builder.append(", angebote=");
      builder.append(this.angebote);
      builder.append(", auftraege=");
      builder.append(this.auftraege);
      builder.append(", rechnungen=");
      builder.append(this.rechnungen);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }

   static {
      // Accessing KontaktAntwort.serializers from $serializer triggers this block first, so the
      // array is always filled before any list element is coded.
      Companion = new Companion();
      Beleg.$serializer belegSerializer = Beleg.$serializer.INSTANCE;
      // Slots 0, 1 and 8 stay null because ok, kontakt and error use serializers built inline in
      // $serializer.
      serializers = new KSerializer[] {null, null, new ArrayListSerializer(KontaktPerson.$serializer.INSTANCE),
            new ArrayListSerializer(KontaktAdresse.$serializer.INSTANCE),
            new ArrayListSerializer(belegSerializer), new ArrayListSerializer(belegSerializer),
            new ArrayListSerializer(belegSerializer), new ArrayListSerializer(belegSerializer), null};
   }

   public static final class Companion {

      /**
       * Returns the same singleton as the outer static serializer().
       */
      public final KSerializer serializer() {
         return KontaktAntwort.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton; its only state is the static descriptor, built once in its own
    * initializer.
    */
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;


      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order matches element indexes 0 to 8. kontakt and error are wrapped by getNullable so
         // that a null can be written and read, while the lists reuse the shared slots.
         KSerializer[] elementSerializers = KontaktAntwort.serializers;
         return new KSerializer[] {BooleanSerializer.INSTANCE,
               BuiltinSerializersKt.getNullable(Kontakt.$serializer.INSTANCE),
               elementSerializers[2], elementSerializers[3], elementSerializers[4],
               elementSerializers[5], elementSerializers[6], elementSerializers[7],
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      private $serializer() {
      }

      @Override
      public KontaktAntwort deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // beginStructure is paired with endStructure after the loop; elements may arrive in any
         // order, and some may not arrive at all.
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         KSerializer[] elementSerializers = KontaktAntwort.serializers;
         String error = null;
         Kontakt kontakt = null;
         List personen = null;
         List adressen = null;
         List projekte = null;
         List angebote = null;
         List auftraege = null;
         List rechnungen = null;
         boolean reading = true;
         // Each case ORs bit (1 << index) into seen; for example, reading only ok and rechnungen
         // gives 1 | 128 = 129.
         int seen = 0;
         boolean ok = false;

         while(reading) {
            // -1 means no more elements; any index other than 0 to 8 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               ok = input.decodeBooleanElement(serialDescriptor, 0);
               seen |= 1;
               continue;
            case 1:
               // The value read so far is passed back as previousValue, so if an element repeats,
               // the decoder has the earlier result available.
               kontakt = (Kontakt)input.decodeNullableSerializableElement(
                     serialDescriptor, 1, Kontakt.$serializer.INSTANCE, kontakt
               );
               seen |= 2;
               continue;
            case 2:
               personen = (List)input.decodeSerializableElement(
                     serialDescriptor, 2, elementSerializers[2], personen
               );
               seen |= 4;
               continue;
            case 3:
               adressen = (List)input.decodeSerializableElement(
                     serialDescriptor, 3, elementSerializers[3], adressen
               );
               seen |= 8;
               continue;
            case 4:
               projekte = (List)input.decodeSerializableElement(
                     serialDescriptor, 4, elementSerializers[4], projekte
               );
               seen |= 16;
               continue;
            case 5:
               angebote = (List)input.decodeSerializableElement(
                     serialDescriptor, 5, elementSerializers[5], angebote
               );
               seen |= 32;
               continue;
            case 6:
               auftraege = (List)input.decodeSerializableElement(
                     serialDescriptor, 6, elementSerializers[6], auftraege
               );
               seen |= 64;
               continue;
            case 7:
               rechnungen = (List)input.decodeSerializableElement(
                     serialDescriptor, 7, elementSerializers[7], rechnungen
               );
               seen |= 128;
               continue;
            case 8:
               error = (String)input.decodeNullableSerializableElement(
                     serialDescriptor, 8, StringSerializer.INSTANCE, error
               );
               seen |= 256;
               continue;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The constructor, not this loop, supplies defaults for elements whose bit stayed clear.
         input.endStructure(serialDescriptor);
         return new KontaktAntwort(seen, ok, kontakt, personen, adressen, projekte, angebote, auftraege,
               rechnungen, error);
      }

      /**
       * Each element is written only if the encoder wants defaults or the value differs from its
       * default (false, null or an empty list). Any empty list counts as the default because
       * areEqual uses List.equals, so an empty ArrayList is skipped too.
       */
      public final void serialize(Encoder encoder, KontaktAntwort value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         if(output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
            output.encodeBooleanElement(serialDescriptor, 0, value.ok);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.kontakt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, Kontakt.$serializer.INSTANCE, value.kontakt);
         }

         List empty = EmptyList.INSTANCE;
         KSerializer[] elementSerializers = KontaktAntwort.serializers;
         // Example: if personen is empty and shouldEncodeElementDefault is false, no personen
         // entry is written, and a later decode restores EmptyList through the constructor.
         if(output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.personen, empty)) {
            output.encodeSerializableElement(serialDescriptor, 2, elementSerializers[2], value.personen);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.adressen, empty)) {
            output.encodeSerializableElement(serialDescriptor, 3, elementSerializers[3], value.adressen);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.projekte, empty)) {
            output.encodeSerializableElement(serialDescriptor, 4, elementSerializers[4], value.projekte);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.angebote, empty)) {
            output.encodeSerializableElement(serialDescriptor, 5, elementSerializers[5], value.angebote);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.auftraege, empty)) {
            output.encodeSerializableElement(serialDescriptor, 6, elementSerializers[6], value.auftraege);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.rechnungen, empty)) {
            output.encodeSerializableElement(serialDescriptor, 7, elementSerializers[7], value.rechnungen);
         }

         if(output.shouldEncodeElementDefault(serialDescriptor, 8) || value.error != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.error);
         }

         output.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (KontaktAntwort)value);
      }

      static {
         // The singleton is created first so that the descriptor can hold a reference to it; the
         // descriptor declares nine elements.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("ch.raltaza.aufgaben.data.KontaktAntwort", serializer, 9);
         // The true flag marks each element optional, so input without it is accepted and the
         // constructor fills the default.
         serialDescriptor.addElement("ok", true);
         serialDescriptor.addElement("kontakt", true);
         serialDescriptor.addElement("personen", true);
         serialDescriptor.addElement("adressen", true);
         serialDescriptor.addElement("projekte", true);
         serialDescriptor.addElement("angebote", true);
         serialDescriptor.addElement("auftraege", true);
         serialDescriptor.addElement("rechnungen", true);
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
