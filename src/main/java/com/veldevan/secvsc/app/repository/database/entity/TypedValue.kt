/*
 * Stores a boolean, number or string as text together with the qualified name of its Kotlin class.
 * The companion's from encodes a value, and applyType parses the text back by matching that name.
 */
package com.veldevan.secvsc.app.repository.database.entity

data class TypedValue(val encoded: String, val type: String) {
    companion object {
        fun from(value: Any): TypedValue {
            val type = value::class.qualifiedName!!
            val encoded = when (value) {
                is Boolean -> value.asString()
                is Number -> value.toString()
                is String -> value
                else -> throw IllegalArgumentException("Type ${value.javaClass} not support")
            }
            return TypedValue(encoded, type)
        }
    }

    /**
     * For example, encoded "42" tagged with Int::class.qualifiedName yields the Int 42, and a tag
     * with no matching branch throws ClassCastException.
     */
    fun applyType(): Any = when (type) {
        Boolean::class.qualifiedName -> encoded.asBoolean()
        Int::class.qualifiedName -> encoded.toInt()
        Short::class.qualifiedName -> encoded.toShort()
        Long::class.qualifiedName -> encoded.toLong()
        Float::class.qualifiedName -> encoded.toFloat()
        String::class.qualifiedName -> encoded
        else -> throw ClassCastException("Cannot convert string to $type")
    }
}

/**
 * Accepts only the exact strings that asString writes, so "True" or "1" throw.
 */
internal fun String.asBoolean(): Boolean = when (this) {
    "true" -> true
    "false" -> false
    else -> throw IllegalArgumentException("Cannot convert string too bool")
}

internal fun Boolean.asString(): String = if (this) "true" else "false"
