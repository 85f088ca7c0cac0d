package com.veldevan.secvsc.model

/**
 * Ordinals and compareTo follow declaration order, so reordering constants changes them.
 */
enum class LogonState {
    /** 用户已登录，可进行操作 */
    LOGON,
    /** 用户正在登录 */
    LOGGING,

    /**
     * 用户锁定状态，当设备检测用户离开登录终端后，
     * 界面会处于锁定状态，输入正确的密码才可返回桌面
     * */
    LOCKED,
    /** 用户未登录，不可进行操作 */
    LOGOFF
}
