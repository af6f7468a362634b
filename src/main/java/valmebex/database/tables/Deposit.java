/*
 * Maps one row of the Deposit table to a JPA entity with twenty nullable columns. Instances come
 * from three paths: the provider uses the public no-argument constructor when reading rows,
 * callers can pass all twenty values to the full constructor, or they can chain DepositBuilder
 * setters and call build, which feeds that same constructor. State lives in public fields that
 * getters, setters, constructors and JPA all read and write directly, and none of these paths adds
 * checks or copies.
 */
package valmebex.database.tables;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Every persistent field has a boxed type, so a SQL NULL in any column loads as null rather than
 * zero; unboxing such a field into a primitive like long throws NullPointerException when the
 * column was empty.
 */
@Entity
@Table(name = "Deposit")
public class Deposit {

    @Id
    @Column(name = "id")
    public Integer id;

    @Column(name = "depositBy")
    public Integer depositBy;

    /**
     * debtValue, cardPaymentValue, validatedValue, realValue and positiveBalance are Long and hold
     * whole numbers only; a value with a fractional part cannot be stored in them.
     */
    @Column(name = "debtValue")
    public Long debtValue;

    @Column(name = "cardPaymentValue")
    public Long cardPaymentValue;

    @Column(name = "depositTypeId")
    public Integer depositTypeId;

    @Column(name = "validatedValue")
    public Long validatedValue;

    @Column(name = "realValue")
    public Long realValue;

    @Column(name = "positiveBalance")
    public Long positiveBalance;

    @Column(name = "voucherUrl")
    public String voucherUrl;

    @Column(name = "validatedAt")
    public Date validatedAt;

    @Column(name = "validatedBy")
    public Integer validatedBy;

    @Column(name = "receivedBy")
    public Integer receivedBy;

    /**
     * confirmed is an Integer, not a boolean, so any integer the column holds, not only 0 or 1,
     * comes through unchanged, as does null.
     */
    @Column(name = "confirmed")
    public Integer confirmed;

    @Column(name = "depositedIn")
    public Integer depositedIn;

    @Column(name = "dataphoneId")
    public String dataphoneId;

    @Column(name = "routeId")
    public Integer routeId;

    @Column(name = "voucherReference")
    public String voucherReference;

    @Column(name = "createdAt")
    public Date createdAt;

    @Column(name = "updatedAt")
    public Date updatedAt;

    @Column(name = "deletedAt")
    public Date deletedAt;

    /**
     * Returns a fresh builder with every field null; each call is independent of earlier ones.
     */
    public static DepositBuilder builder() {
        return new DepositBuilder();
    }

    /**
     * JPA needs a public or protected no-argument constructor to create the entity before filling
     * its fields from a result row; removing it or making it private breaks loading.
     */
    public Deposit(){

    }

    /**
     * Arguments are assigned strictly by position, and many neighbours share a type (Integer,
     * Long, Date). Swapping two of them, e.g. validatedBy and receivedBy, still compiles but puts
     * values in the wrong columns. DepositBuilder.build relies on this exact order.
     */
    public Deposit(Integer id, Integer depositBy, Long debtValue, Long cardPaymentValue, Integer depositTypeId, Long validatedValue, Long realValue, Long positiveBalance, String voucherUrl, Date validatedAt, Integer validatedBy, Integer receivedBy, Integer confirmed, Integer depositedIn, String dataphoneId, Integer routeId, String voucherReference, Date createdAt, Date updatedAt, Date deletedAt) {
        this.id = id;
        this.depositBy = depositBy;
        this.debtValue = debtValue;
        this.cardPaymentValue = cardPaymentValue;
        this.depositTypeId = depositTypeId;
        this.validatedValue = validatedValue;
        this.realValue = realValue;
        this.positiveBalance = positiveBalance;
        this.voucherUrl = voucherUrl;
        this.validatedAt = validatedAt;
        this.validatedBy = validatedBy;
        this.receivedBy = receivedBy;
        this.confirmed = confirmed;
        this.depositedIn = depositedIn;
        this.dataphoneId = dataphoneId;
        this.routeId = routeId;
        this.voucherReference = voucherReference;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Getters hand back the stored reference unchanged, so a null column gives null, and a
     * returned Date is the same object the entity holds, so changing it changes the entity.
     */
    public Integer getId() {
        return id;
    }

    public Integer getDepositBy() {
        return depositBy;
    }

    public Long getDebtValue() {
        return debtValue;
    }

    public Long getCardPaymentValue() {
        return cardPaymentValue;
    }

    public Integer getDepositTypeId() {
        return depositTypeId;
    }

    public Long getValidatedValue() {
        return validatedValue;
    }

    public Long getRealValue() {
        return realValue;
    }

    public Long getPositiveBalance() {
        return positiveBalance;
    }

    public String getVoucherUrl() {
        return voucherUrl;
    }

    public Date getValidatedAt() {
        return validatedAt;
    }

    public Integer getValidatedBy() {
        return validatedBy;
    }

    public Integer getReceivedBy() {
        return receivedBy;
    }

    public Integer getConfirmed() {
        return confirmed;
    }

    public Integer getDepositedIn() {
        return depositedIn;
    }

    public String getDataphoneId() {
        return dataphoneId;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public String getVoucherReference() {
        return voucherReference;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    /**
     * Setters assign without validation; on an entity managed by an open EntityManager, such a
     * change is what the provider detects and writes back when the transaction commits.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setDepositBy(Integer depositBy) {
        this.depositBy = depositBy;
    }

    public void setDebtValue(Long debtValue) {
        this.debtValue = debtValue;
    }

    public void setCardPaymentValue(Long cardPaymentValue) {
        this.cardPaymentValue = cardPaymentValue;
    }

    public void setDepositTypeId(Integer depositTypeId) {
        this.depositTypeId = depositTypeId;
    }

    public void setValidatedValue(Long validatedValue) {
        this.validatedValue = validatedValue;
    }

    public void setRealValue(Long realValue) {
        this.realValue = realValue;
    }

    public void setPositiveBalance(Long positiveBalance) {
        this.positiveBalance = positiveBalance;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }

    public void setValidatedAt(Date validatedAt) {
        this.validatedAt = validatedAt;
    }

    public void setValidatedBy(Integer validatedBy) {
        this.validatedBy = validatedBy;
    }

    public void setReceivedBy(Integer receivedBy) {
        this.receivedBy = receivedBy;
    }

    public void setConfirmed(Integer confirmed) {
        this.confirmed = confirmed;
    }

    public void setDepositedIn(Integer depositedIn) {
        this.depositedIn = depositedIn;
    }

    public void setDataphoneId(String dataphoneId) {
        this.dataphoneId = dataphoneId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public void setVoucherReference(String voucherReference) {
        this.voucherReference = voucherReference;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Holds private fields that mirror Deposit's, all starting null. Nothing is required before
     * build, so an untouched builder yields a Deposit whose twenty fields, id included, are all
     * null.
     */
    public static class DepositBuilder {
        private Integer id;
        private Integer depositBy;
        private Long debtValue;
        private Long cardPaymentValue;
        private Integer depositTypeId;
        private Long validatedValue;
        private Long realValue;
        private Long positiveBalance;
        private String voucherUrl;
        private Date validatedAt;
        private Integer validatedBy;
        private Integer receivedBy;
        private Integer confirmed;
        private Integer depositedIn;
        private String dataphoneId;
        private Integer routeId;
        private String voucherReference;
        private Date createdAt;
        private Date updatedAt;
        private Date deletedAt;

        /**
         * The constructor is package-private, so code outside valmebex.database.tables gets a
         * builder through Deposit.builder().
         */
        DepositBuilder() {
        }

        /**
         * Each setter stores its value, overwriting any earlier call for the same field, and
         * returns this so calls chain; e.g. builder().id(7).debtValue(500L).id(9).build() gives id
         * 9, debtValue 500 and eighteen null fields.
         */
        public DepositBuilder id(final Integer id) {
            this.id = id;
            return this;
        }

        public DepositBuilder depositBy(final Integer depositBy) {
            this.depositBy = depositBy;
            return this;
        }

        public DepositBuilder debtValue(final Long debtValue) {
            this.debtValue = debtValue;
            return this;
        }

        public DepositBuilder cardPaymentValue(final Long cardPaymentValue) {
            this.cardPaymentValue = cardPaymentValue;
            return this;
        }

        public DepositBuilder depositTypeId(final Integer depositTypeId) {
            this.depositTypeId = depositTypeId;
            return this;
        }

        public DepositBuilder validatedValue(final Long validatedValue) {
            this.validatedValue = validatedValue;
            return this;
        }

        public DepositBuilder realValue(final Long realValue) {
            this.realValue = realValue;
            return this;
        }

        public DepositBuilder positiveBalance(final Long positiveBalance) {
            this.positiveBalance = positiveBalance;
            return this;
        }

        public DepositBuilder voucherUrl(final String voucherUrl) {
            this.voucherUrl = voucherUrl;
            return this;
        }

        public DepositBuilder validatedAt(final Date validatedAt) {
            this.validatedAt = validatedAt;
            return this;
        }

        public DepositBuilder validatedBy(final Integer validatedBy) {
            this.validatedBy = validatedBy;
            return this;
        }

        public DepositBuilder receivedBy(final Integer receivedBy) {
            this.receivedBy = receivedBy;
            return this;
        }

        public DepositBuilder confirmed(final Integer confirmed) {
            this.confirmed = confirmed;
            return this;
        }

        public DepositBuilder depositedIn(final Integer depositedIn) {
            this.depositedIn = depositedIn;
            return this;
        }

        public DepositBuilder dataphoneId(final String dataphoneId) {
            this.dataphoneId = dataphoneId;
            return this;
        }

        public DepositBuilder routeId(final Integer routeId) {
            this.routeId = routeId;
            return this;
        }

        public DepositBuilder voucherReference(final String voucherReference) {
            this.voucherReference = voucherReference;
            return this;
        }

        public DepositBuilder createdAt(final Date createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public DepositBuilder updatedAt(final Date updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public DepositBuilder deletedAt(final Date deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        /**
         * Each call creates a new Deposit from the current values, so one builder can produce
         * several entities; they share any Date objects passed in, because the references are
         * handed over without copying.
         */
        public Deposit build() {
            return new Deposit(id, depositBy, debtValue, cardPaymentValue, depositTypeId, validatedValue, realValue, positiveBalance, voucherUrl, validatedAt, validatedBy, receivedBy, confirmed, depositedIn, dataphoneId, routeId, voucherReference, createdAt, updatedAt, deletedAt);
        }

        /**
         * Lists every builder field by name with its current value, printing null for unset fields
         * and each Date through its own toString.
         */
        public String toString() {
            return "Deposit.DepositBuilder(id=" + this.id + ", depositBy=" + this.depositBy + ", debtValue=" + this.debtValue + ", cardPaymentValue=" + this.cardPaymentValue + ", depositTypeId=" + this.depositTypeId + ", validatedValue=" + this.validatedValue + ", realValue=" + this.realValue + ", positiveBalance=" + this.positiveBalance + ", voucherUrl=" + this.voucherUrl + ", validatedAt=" + this.validatedAt + ", validatedBy=" + this.validatedBy + ", receivedBy=" + this.receivedBy + ", confirmed=" + this.confirmed + ", depositedIn=" + this.depositedIn + ", dataphoneId=" + this.dataphoneId + ", routeId=" + this.routeId + ", voucherReference=" + this.voucherReference + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
        }
    }
}
