/*
 * Maps each protocol command to a request tag value, a response tag value and a readable
 * description. Most entries give only the request value, and the secondary constructor derives the
 * response from it. The lookups in TagKt return the first match in declaration order, so a
 * duplicated value would hide any later entry.
 */
package com.veldevan.secvsc.app.service.packet

enum class Tag private constructor(
    val request: Int,
    val response: Int,
    val description: String
) {
    SESSION_REQUEST(0x0101, "Session request"),
    SESSION_2_REQUEST(0x0102, "Session typ 2"),
    /**
     * The explicit 0xB101 equals 0x3101 or 0x8000, which is the same value the derived form would
     * give.
     */
    QUERY_HOST_STATUS(0x3101, 0xB101, "Query host status"),
    CREDENTIAL_READ(0x3002, "Credential read"),
    QUERY_DEVICE_PARAMETER(0x3004, "Query device content"),
    NOTIFY_LOGON_USERS(0x3005, "Notify logon locked user"),
    HOST_LOGIN(0x3013, "Host login"),
    ENUM_CERT(0x3021, "Enum cert"),
    LOGIN_WITH_CERT(0x3022, "Login with cert"),
    LOGIN_WITH_CONTAINER(0x3023, "Login with container"),
    QUERY_LOGIN_STATUS(0x3024, "Query login status"),
    CONTROL_LOGIN(0x3025, "Control login status, lock/logout"),
    INIT_CSP(0x2101, "Initialize CSP"),
    CHANGE_USER_PIN(0x2015, "Change user pin"),
    UNLOCK_USER_PIN(0x2016, "Unlock user pin"),
    QUERY_USER_PIN_STATUS(0x2011, "Query user pin status"),
    VERIFY_USER_PIN(0x2012, "Verify user pin"),
    REQUEST_DEVICE_VERIFY_USER_PIN(0x2013, "Request device to verify user pin"),
    END_DEVICE_VERIFY_USER_PIN(0x2014, "End request device to verify user pin"),
    QUERY_DEVICE_ABILITY(0x2041, "Query device ability"),
    CREATE_CONTAINER(0x2001, "Create container"),
    ENUM_CONTAINER(0x2002, "Get container"),
    FIND_CONTAINER(0x2003, "Find container"),
    REMOVE_CONTAINER(0x2004, "Remove container"),
    GENERATE_KEY_PAIR(0x2021, "Generate key pair"),
    GET_PUBLIC_KEY(0x2022, "Get public key"),
    IMPORT_KEY_PAIR(0x2023, "Import key pair"),
    PRIVATE_KEY_OPERATE(0x2024, "Private key operate"),
    PUBLIC_KEY_OPERATE(0x2025, "Public key operate"),
    WRITE_CERT(0x2031, "Write certificate"),
    READ_CERT(0x2032, "Read certificate"),
    LOGON_CHANGED(0x3016, "Host ic_logon_enable state changed"),
    QUERY_RSSI_BOUNDARY(0x3017, "Query host rssi boundary"),
    WATCH_RSSI(0x3026, "Watch RSSI"),
    QUERY_ALL_LOGON_LOCKED_USERS(0x3027, "Query all logon and locked user"),
    REPORT_DEVICE_PARAMETER(0x3028, "Report device parameter");

    /**
     * Sets bit 0x8000 on the request value. For example, CREDENTIAL_READ 0x3002 gives 0xB002 and
     * SESSION_REQUEST 0x0101 gives 0x8101.
     */
    private constructor(request: Int, description: String) : this(request, request or 0x8000, description)
}
