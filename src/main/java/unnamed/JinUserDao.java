package unnamed;

import ir.galrozo.core.models.JinUser;

import java.util.List;

/**
 * Room DAO of the JinUser table. Implemented by JinUserDaoImpl.
 */
public interface JinUserDao {

    void insertUser(JinUser user);

    void deleteByApiKey(String apiKey);

    List<JinUser> getUsers(String apiKey);
}
