/*
 * JPA entity for table ValidateActivationCode, with one row per phone and code, keyed by id; the
 * tests read getCode and getPhone from the rows that the database questions return.
 */
package valmebex.database.tables;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ValidateActivationCode")
public class ValidateActivationCode {
    @Id
    @Column(name = "id")
    public Integer id;
    @Column(name = "phone")
    public String phone;
    @Column(name = "code")
    public String code;

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }
}
