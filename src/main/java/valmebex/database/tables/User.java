/*
 * Maps one row of the User table to a mutable Java object through JPA, with one public field per
 * column. Because the @Id annotation sits on a field, the persistence provider reads and writes
 * the fields directly and does not go through the accessors below. Application code can use the
 * public fields, the getter and setter pairs, the no-argument constructor or the Lombok builder.
 * No member checks, converts or derives a value; each one only stores or returns what it is given,
 * so callers must enforce any rule about ranges or nulls.
 */
package valmebex.database.tables;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Builder;

@Entity
@Table(name = "User")
public class User {
    @Id
    @Column(name = "id")
    public Integer id;
    @Column(name = "uid")
    public String uid;
    @Column(name = "code")
    public String code;
    /**
     * Referenced ids such as roleId, documentTypeId and cityId are plain Integer columns with no
     * relationship mapping. Loading a User therefore does not load the role, document type or
     * city; those have to be fetched separately.
     */
    @Column(name = "roleId")
    public Integer roleId;
    @Column(name = "documentTypeId")
    public Integer documentTypeId;
    @Column(name = "cityId")
    public Integer cityId;
    @Column(name = "authId")
    public String authId;
    @Column(name = "firstName")
    public String firstName;
    @Column(name = "lastName")
    public String lastName;
    @Column(name = "email")
    public String email;
    @Column(name = "document")
    public String document;
    @Column(name = "phone")
    public String phone;
    @Column(name = "address")
    public String address;
    /**
     * Flag-like columns such as this one, hasHomeDelivery, ecommercePush, enabled, hasRFC and
     * isChecked are typed Integer rather than boolean, so they can be null and nothing here limits
     * their values. Compare them with equals, or unbox only after a null check.
     */
    @Column(name = "firstTime")
    public Integer firstTime;
    @Column(name = "purchaseQuantity")
    public Integer purchaseQuantity;
    @Column(name = "addressDelivery")
    public String addressDelivery;
    @Column(name = "imageId")
    public Integer imageId;
    @Column(name = "birthDay")
    public Date birthDay;
    @Column(name = "authMobile")
    public String authMobile;
    /**
     * This is only a stored value. Nothing in this class treats a non-null deletedAt specially.
     */
    @Column(name = "deletedAt")
    public Date deletedAt;
    @Column(name = "createdAt")
    public Date createdAt;
    @Column(name = "upDatedAt")
    public Date upDatedAt;
    @Column(name = "segment")
    public String segment;
    @Column(name = "hasHomeDelivery")
    public Integer hasHomeDelivery;
    /**
     * Amounts are whole Integer values, and the class applies no unit, bound or arithmetic to
     * them.
     */
    @Column(name = "minOrderAmount")
    public Integer minOrderAmount;
    @Column(name = "negotiationDiscount")
    public Integer negotiationDiscount;
    /**
     * Held as a bare Integer, with no range check against days of a week or a month.
     */
    @Column(name = "cutOffDay")
    public Integer cutOffDay;
    @Column(name = "invoiceName")
    public String invoiceName;
    @Column(name = "gender")
    public String gender;
    @Column(name = "contactEmail")
    public String contactEmail;
    @Column(name = "facebookProfileURL")
    public String facebookProfileURL;
    @Column(name = "bondingOriginId")
    public Integer bondingOriginId;
    @Column(name = "ecommercePush")
    public Integer ecommercePush;
    @Column(name = "documentExpeditionDate")
    public Date documentExpeditionDate;
    @Column(name = "enabled")
    public Integer enabled;
    @Column(name = "codePhone")
    public String codePhone;
    @Column(name = "nationality")
    public String nationality;
    @Column(name = "assesseeType")
    public String assesseeType;
    /**
     * The Java name rfc differs from the column name RFC. JPQL queries must therefore say rfc,
     * while native SQL must use the column name.
     */
    @Column(name = "RFC")
    public String rfc;
    @Column(name = "hasRFC")
    public Integer hasRFC;
    @Column(name = "imageUrl")
    public String imageUrl;
    @Column(name = "advisorHelpId")
    public Integer advisorHelpId;
    @Column(name = "isChecked")
    public Integer isChecked;
    @Column(name = "civilStatus")
    public String civilStatus;
    @Column(name = "educationLevel")
    public String educationLevel;


    /**
     * Lombok generates a static User.builder() from this constructor, plus a nested builder with
     * one method per parameter, named after that parameter. Its build() passes every value through
     * this constructor, so any field left unset on the builder ends up null, since all 45
     * parameters are reference types. Parameter order follows field declaration order, which
     * matters to anyone calling the constructor directly.
     */
    @Builder
    public User(Integer id, String uid, String code, Integer roleId, Integer documentTypeId, Integer cityId, String authId, String firstName, String lastName, String email, String document, String phone, String address, Integer firstTime, Integer purchaseQuantity, String addressDelivery, Integer imageId, Date birthDay, String authMobile, Date deletedAt, Date createdAt, Date upDatedAt, String segment, Integer hasHomeDelivery, Integer minOrderAmount, Integer negotiationDiscount, Integer cutOffDay, String invoiceName, String gender, String contactEmail, String facebookProfileURL, Integer bondingOriginId, Integer ecommercePush, Date documentExpeditionDate, Integer enabled, String codePhone, String nationality, String assesseeType, String rfc, Integer hasRFC, String imageUrl, Integer advisorHelpId, Integer isChecked, String civilStatus, String educationLevel) {
        // Each argument is stored as given, with no copy and no check. Date arguments are kept by
        // reference, so later changes to a Date that was passed in show up in this entity.
        this.id = id;
        this.uid = uid;
        this.code = code;
        this.roleId = roleId;
        this.documentTypeId = documentTypeId;
        this.cityId = cityId;
        this.authId = authId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.document = document;
        this.phone = phone;
        this.address = address;
        this.firstTime = firstTime;
        this.purchaseQuantity = purchaseQuantity;
        this.addressDelivery = addressDelivery;
        this.imageId = imageId;
        this.birthDay = birthDay;
        this.authMobile = authMobile;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.upDatedAt = upDatedAt;
        this.segment = segment;
        this.hasHomeDelivery = hasHomeDelivery;
        this.minOrderAmount = minOrderAmount;
        this.negotiationDiscount = negotiationDiscount;
        this.cutOffDay = cutOffDay;
        this.invoiceName = invoiceName;
        this.gender = gender;
        this.contactEmail = contactEmail;
        this.facebookProfileURL = facebookProfileURL;
        this.bondingOriginId = bondingOriginId;
        this.ecommercePush = ecommercePush;
        this.documentExpeditionDate = documentExpeditionDate;
        this.enabled = enabled;
        this.codePhone = codePhone;
        this.nationality = nationality;
        this.assesseeType = assesseeType;
        this.rfc = rfc;
        this.hasRFC = hasRFC;
        this.imageUrl = imageUrl;
        this.advisorHelpId = advisorHelpId;
        this.isChecked = isChecked;
        this.civilStatus = civilStatus;
        this.educationLevel = educationLevel;
    }

    /**
     * JPA needs a no-argument constructor to create the entity when loading rows. Declaring the
     * builder constructor removes Java's implicit default constructor, so this explicit one must
     * stay.
     */
    public User() {

    }

    /**
     * Getters return field values directly. Because the provider uses field access, they serve
     * application code only and are not called when rows are loaded or saved.
     */
    public Integer getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getCode() {
        return code;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getDocumentTypeId() {
        return documentTypeId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getAuthId() {
        return authId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getDocument() {
        return document;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public Integer getFirstTime() {
        return firstTime;
    }

    public Integer getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getAddressDelivery() {
        return addressDelivery;
    }

    public Integer getImageId() {
        return imageId;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * entity's state. The same holds for the other Date getters.
     */
    public Date getBirthDay() {
        return birthDay;
    }

    public String getAuthMobile() {
        return authMobile;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpDatedAt() {
        return upDatedAt;
    }

    public String getSegment() {
        return segment;
    }

    public Integer getHasHomeDelivery() {
        return hasHomeDelivery;
    }

    public Integer getMinOrderAmount() {
        return minOrderAmount;
    }

    public Integer getNegotiationDiscount() {
        return negotiationDiscount;
    }

    public Integer getCutOffDay() {
        return cutOffDay;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getGender() {
        return gender;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getFacebookProfileURL() {
        return facebookProfileURL;
    }

    public Integer getBondingOriginId() {
        return bondingOriginId;
    }

    public Integer getEcommercePush() {
        return ecommercePush;
    }

    public Date getDocumentExpeditionDate() {
        return documentExpeditionDate;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public String getCodePhone() {
        return codePhone;
    }

    public String getNationality() {
        return nationality;
    }

    public String getAssesseeType() {
        return assesseeType;
    }

    /**
     * The accessor names follow the field name rfc, not the column name RFC.
     */
    public String getRfc() {
        return rfc;
    }

    public Integer getHasRFC() {
        return hasRFC;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getAdvisorHelpId() {
        return advisorHelpId;
    }

    public Integer getIsChecked() {
        return isChecked;
    }

    public String getCivilStatus() {
        return civilStatus;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    /**
     * JPA does not allow the primary key of a managed entity to change, so call this only on an
     * object that has not yet been persisted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Setters assign without validation and accept null. On a managed entity the new value is
     * written at the next flush.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setDocumentTypeId(Integer documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFirstTime(Integer firstTime) {
        this.firstTime = firstTime;
    }

    public void setPurchaseQuantity(Integer purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setAddressDelivery(String addressDelivery) {
        this.addressDelivery = addressDelivery;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    public void setAuthMobile(String authMobile) {
        this.authMobile = authMobile;
    }

    /**
     * Setting a date here only updates the column value; it does not remove the row.
     */
    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpDatedAt(Date upDatedAt) {
        this.upDatedAt = upDatedAt;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setHasHomeDelivery(Integer hasHomeDelivery) {
        this.hasHomeDelivery = hasHomeDelivery;
    }

    public void setMinOrderAmount(Integer minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setNegotiationDiscount(Integer negotiationDiscount) {
        this.negotiationDiscount = negotiationDiscount;
    }

    public void setCutOffDay(Integer cutOffDay) {
        this.cutOffDay = cutOffDay;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setFacebookProfileURL(String facebookProfileURL) {
        this.facebookProfileURL = facebookProfileURL;
    }

    public void setBondingOriginId(Integer bondingOriginId) {
        this.bondingOriginId = bondingOriginId;
    }

    public void setEcommercePush(Integer ecommercePush) {
        this.ecommercePush = ecommercePush;
    }

    public void setDocumentExpeditionDate(Date documentExpeditionDate) {
        this.documentExpeditionDate = documentExpeditionDate;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setCodePhone(String codePhone) {
        this.codePhone = codePhone;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setAssesseeType(String assesseeType) {
        this.assesseeType = assesseeType;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    /**
     * Independent of setRfc: neither setter updates the other, so keeping hasRFC consistent with
     * rfc is up to the caller.
     */
    public void setHasRFC(Integer hasRFC) {
        this.hasRFC = hasRFC;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAdvisorHelpId(Integer advisorHelpId) {
        this.advisorHelpId = advisorHelpId;
    }

    public void setIsChecked(Integer isChecked) {
        this.isChecked = isChecked;
    }

    public void setCivilStatus(String civilStatus) {
        this.civilStatus = civilStatus;
    }

    /**
     * Like every setter here, this one only assigns the field. On a managed entity the change
     * reaches the database at the next flush or commit.
     */
    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }
}
