package unnamed;

import java.util.List;

import galrozo.pro.ahoora.galrozo.data.logger.model.JinLog;

/**
 * The log store as ServicesHolder sees it: the JinLog table of LoggerDatabase (JinLogDao extends
 * this).
 */
public interface ServicesDao {

    void insert(JinLog jinLog);

    List<JinLog> getLogList();

    // Empties the table once the stored logs have been sent.
    void deleteAll();
}
