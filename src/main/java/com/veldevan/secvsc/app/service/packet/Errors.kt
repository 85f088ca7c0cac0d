/*
 * Maps numeric status codes to named errors with readable descriptions. The codes fall into
 * groups: small positive values, NTE_ codes from 0x80090001 upward, one SEC_E and two SCARD_W
 * codes, a 0x2000xxxx range, and SUCCESS as zero. from turns a received code back into a constant,
 * match tests one constant against a code, and toString prints the code as eight hex digits. The
 * toPacket extension in ErrorsKt sends code as a reply packet's status.
 */
package com.veldevan.secvsc.app.service.packet

/**
 * Each constant is meant to have its own code, so from and match identify a constant by code
 * alone; a repeated code would make from return only the first one declared.
 */
enum class Errors constructor(val code: Int, val description: String) {
    ERROR_INVALID_PARAMETER(0x57, "Invalid parameter"),
    ERROR_NO_MORE_ITEMS(0x103, "No more items"),

    /**
     * These hex literals are above Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps
     * the low 32 bits; 0x80090001 (2148073473) is stored as -2146893823.
     */
    NTE_BAD_UID(0x80090001.toInt(), "Bad UID"),
    NTE_BAD_HASH(0x80090002.toInt(), "Bad hash"),
    NTE_BAD_KEY(0x80090003.toInt(), "Bad key"),
    NTE_BAD_LEN(0x80090004.toInt(), "Bad length"),
    NTE_BAD_DATA(0x80090005.toInt(), "Bad data"),
    NTE_BAD_SIGNATURE(0x80090006.toInt(), "Invalid signature"),
    NTE_BAD_VER(0x80090007.toInt(), "Bad version of provider"),
    NTE_BAD_ALGID(0x80090008.toInt(), "Invalid algorithm specified"),
    /**
     * Descriptions are kept exactly as written, including leading and trailing spaces, and
     * toString prints them unchanged.
     */
    NTE_BAD_FLAGS(0x80090009.toInt(), " Invalid flags specified . "),
    NTE_BAD_TYPE(0x8009000A.toInt(), " Invalid type specified . "),
    NTE_BAD_KEY_STATE(0x8009000B.toInt(), " Key not valid for use in specified state . "),
    NTE_BAD_HASH_STATE(0x8009000C.toInt(), " Hash not valid for use in specified state . "),
    NTE_NO_KEY(0x8009000D.toInt(), " Key does not exist."),
    NTE_NO_MEMORY(0x8009000E.toInt(), " Insufficient memory available for the operation . "),
    NTE_EXISTS(0x8009000F.toInt(), " Object already exists . "),
    NTE_PERM(0x80090010.toInt(), " Access denied."),
    NTE_NOT_FOUND(0x80090011.toInt(), " Object was not found."),
    NTE_DOUBLE_ENCRYPT(0x80090012.toInt(), " Data already encrypted . "),
    NTE_BAD_PROVIDER(0x80090013.toInt(), " Invalid provider specified . "),
    NTE_BAD_PROV_TYPE(0x80090014.toInt(), " Invalid provider type specified."),
    NTE_BAD_PUBLIC_KEY(0x80090015.toInt(), " Provider 's public key is invalid. "),
    NTE_BAD_KEYSET(0x80090016.toInt(), " Keyset does not exist "),
    NTE_PROV_TYPE_NOT_DEF(0x80090017.toInt(), " Provider type not defined."),
    NTE_PROV_TYPE_ENTRY_BAD(0x80090018.toInt(), " Provider type as registered is invalid. "),
    NTE_KEYSET_NOT_DEF(0x80090019.toInt(), " The keyset is not defined."),
    NTE_KEYSET_ENTRY_BAD(0x8009001A.toInt(), " Keyset as registered is invalid . "),
    NTE_PROV_TYPE_NO_MATCH(0x8009001B.toInt(), " Provider type does not match registered value . "),
    NTE_SIGNATURE_FILE_BAD(0x8009001C.toInt(), " The digital signature file is corrupt. "),
    NTE_PROVIDER_DLL_FAIL(0x8009001D.toInt(), " Provider DLL failed to initialize correctly."),
    NTE_PROV_DLL_NOT_FOUND(0x8009001E.toInt(), " Provider DLL could not be found."),
    NTE_BAD_KEYSET_PARAM(0x8009001F.toInt(), " The Keyset parameter is invalid . "),
    NTE_FAIL(0x80090020.toInt(), " An internal error occurred."),
    NTE_SYS_ERR(0x80090021.toInt(), " A base error occurred."),
    NTE_SILENT_CONTEXT(0x80090022.toInt(), " Provider could not perform the action since the context was acquired as silent . "),
    NTE_TOKEN_KEYSET_STORAGE_FULL(0x80090023.toInt(), " The security token does not have storage space available for an additional container."),
    NTE_TEMPORARY_PROFILE(0x80090024.toInt(), " The profile for the user is a temporary profile . "),
    NTE_FIXEDPARAMETER(0x80090025.toInt(), " The key parameters could not be set because the CSP uses fixed parameters . "),
    NTE_INVALID_HANDLE(0x80090026.toInt(), " The supplied handle is invalid . "),
    NTE_INVALID_PARAMETER(0x80090027.toInt(), " The parameter is incorrect. "),
    NTE_BUFFER_TOO_SMALL(0x80090028.toInt(), " The buffer supplied to a function was too small . "),
    NTE_NOT_SUPPORTED(0x80090029.toInt(), " The requested operation is not supported."),
    NTE_NO_MORE_ITEMS(0x8009002A.toInt(), " No more data is available . "),
    NTE_BUFFERS_OVERLAP(0x8009002B.toInt(), " The supplied buffers overlap incorrectly . "),
    NTE_DECRYPTION_FAILURE(0x8009002C.toInt(), " The specified data could not be decrypted . "),
    NTE_INTERNAL_ERROR(0x8009002D.toInt(), " An internal consistency check failed . "),
    NTE_UI_REQUIRED(0x8009002E.toInt(), " This operation requires input from the user . "),
    NTE_HMAC_NOT_SUPPORTED(0x8009002F.toInt(), " The cryptographic provider does not support HMAC . "),
    NTE_DEVICE_NOT_READY(0x80090030.toInt(), " The device that is required by this cryptographic provider is not ready for use."),
    NTE_AUTHENTICATION_IGNORED(0x80090031.toInt(), " The dictionary attack mitigation is triggered and the provided authorization was ignored by the provider."),
    NTE_VALIDATION_FAILED(0x80090032.toInt(), " The validation of the provided data failed the integrity or signature validation."),
    NTE_INCORRECT_PASSWORD(0x80090033.toInt(), " Incorrect password."),
    NTE_ENCRYPTION_FAILURE(0x80090034.toInt(), " Encryption failed."),
    NTE_DEVICE_NOT_FOUND(0x80090035.toInt(), " The device that is required by this cryptographic provider is not found on this platform . "),

    SEC_E_INSUFFICIENT_MEMORY(0x80090300.toInt(), " Not enough memory is available to complete this request "),

    SCARD_W_WRONG_CHV(0x8010006B.toInt(), " The card cannot be accessed because the wrong PIN was presented . "),
    SCARD_W_CARD_NOT_AUTHENTICATED(0x8010006F.toInt(), " No PIN was presented to the smart card."),

    ERROR_DEVICE_NOT_CONNECTED(0x48F, " Host not connected to device "),

    /**
     * These codes fit in a positive Int, so they need no toInt conversion.
     */
    ERR_C_GENERAL(0x20000001, "Internal error"),
    ERR_C_VERIFY_SIGNED(0x20000002, "Verify signature failed"),
    ERR_C_CERT_DATA(0x20000003, "Invalid certificate"),
    ERR_C_NO_PrincipalName(0x20000004, "No principal name found in certificate"),

    ERR_C_SESSION_DOMAIN(0x20000011, "Invalid credential for current session"),
    ERR_C_SESSION_USER(0x20000012, "Invalid user for current session"),
    ERR_C_SESSION_NOT_FOUND(0x20000013, "User session not found"),

    ERR_C_USER_CAN_NOT_LOGON(0x20000021, "User cannot be used to logon"),

    /**
     * SUCCESS has code zero, so toPacket on it sends a zero status with an empty body.
     */
    SUCCESS(0x0, "Success")
    ;

    /**
     * Compares only the numeric code, so a raw Int from a packet can be tested without first
     * converting it with from.
     */
    fun match(code: Int): Boolean {
        return this.code == code
    }

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose code matches, or
         * null when the code is unknown, so callers must handle null.
         */
        fun from(code: Int): Errors? {
            return Errors.values().firstOrNull { it.code == code }
        }
    }

    override fun toString(): String {
        // %08X prints a negative Int as its unsigned two's-complement hex, so NTE_BAD_UID shows as
        // 80090001, and 0x57 is zero-padded to 00000057.
        return "Error [code: %08X description: %s]".format(code, description)
    }
}
