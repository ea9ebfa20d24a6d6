@file:JvmName("Unsigned")

// Hand-on: boxing of Kotlin's unsigned value
// classes, whose box-impl Java cannot call. A nullable UInt/ULong is the box on the JVM.
package compose

/** `UInt` boxed, from its Int bits. */
fun uInt(value: Int): UInt? = value.toUInt()

/** `ULong` boxed, from its Long bits. */
fun uLong(value: Long): ULong? = value.toULong()
