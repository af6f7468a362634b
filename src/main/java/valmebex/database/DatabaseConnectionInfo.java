package valmebex.database;

import valmebex.database.constants.DataBaseConstants;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * What is needed to open a database connection: credentials, JDBC url, kind of database and the
 * class names of the mapped entities.
 */
@Data
@Builder
public class DatabaseConnectionInfo {
    private String username;
    private DataBaseConstants databaseType;
    private String url;
    private String password;
    private List<String> entityNames;
}
