/*
 * JPA entity for table Cyclic that holds only its integer primary key id.
 */
package valmebex.database.tables;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Cyclic")
public class Cyclic {
    @Id
    @Column(name = "id")
    public Integer id;
}
