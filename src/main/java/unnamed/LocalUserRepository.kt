package unnamed

/**
 * The users stored on the device (Room table JinUser).
 */
class LocalUserRepository(val api: JinUserDao)
