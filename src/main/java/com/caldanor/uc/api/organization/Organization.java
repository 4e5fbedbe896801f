/*
 * Serializable entity for one organization node: codes for itself, its parent and its region,
 * names, type and level labels, timestamps and status, plus an in-memory list of subordinate
 * nodes. Plain getters and setters carry each value, while addSubordinate and getSubordinate build
 * and read the child list. toString prints the node together with its children recursively.
 * OrganizationService takes and returns this type for adds, updates, lookups and listings.
 */
package com.caldanor.uc.api.organization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 组织机构信息实体类
 */
public class Organization implements Serializable {

	/**
	 * Fixed at 1L; Java serialization checks this id, not the field set, when reading a stored
	 * instance, so adding or removing fields does not by itself reject older serialized data.
	 */
	private static final long serialVersionUID = 1L;
	private String org_code;
	/**
	 * The parent is held only as a code string; links to child objects live in subordinate.
	 */
	private String parent_org_code;
	private String region_code;
	private String organ_type;
	private String org_level;
	private String org_logo;
	private String org_name;
	private String org_pinyin;
	private String short_name;
	private String general_code;
	private Date create_time;
	private Date last_modified_time;
	/**
	 * Status and has_child are primitives, so an entity whose values were never set reports 0 for
	 * both, never null; OrganizationService.setStatus changes status by org code.
	 */
	private int status;
	private String remark;
	private String organ_group;
	private String organ_category;
	/**
	 * Seq is a String, not a number, so comparing two values as text puts "10" before "9".
	 */
	private String seq;
	private String isleaforg;
	private String orguser;
	private int has_child;
	private String national_group_id;
	private String organ_trustNo;
	private String nation_org_code;
	private String province_org_code;
	/**
	 * Starts as an empty ArrayList and has no setter, so getSubordinate never returns null and
	 * addSubordinate works at once; the list is serialized along with the node.
	 */
	private List<Organization> subordinate = new ArrayList<Organization>();

	public String getOrg_pinyin() {
		return org_pinyin;
	}

	public void setOrg_pinyin(String org_pinyin) {
		this.org_pinyin = org_pinyin;
	}

	public String getShort_name() {
		return short_name;
	}

	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

	public String getGeneral_code() {
		return general_code;
	}

	public void setGeneral_code(String general_code) {
		this.general_code = general_code;
	}

	public String getOrg_code() {
		return org_code;
	}

	public void setOrg_code(String org_code) {
		this.org_code = org_code;
	}

	public String getParent_org_code() {
		return parent_org_code;
	}

	public void setParent_org_code(String parent_org_code) {
		this.parent_org_code = parent_org_code;
	}

	public String getRegion_code() {
		return region_code;
	}

	public void setRegion_code(String region_code) {
		this.region_code = region_code;
	}

	public String getOrg_logo() {
		return org_logo;
	}

	public void setOrg_logo(String org_logo) {
		this.org_logo = org_logo;
	}

	public String getOrg_name() {
		return org_name;
	}

	public void setOrg_name(String org_name) {
		this.org_name = org_name;
	}

	/**
	 * Returns the stored Date object itself; java.util.Date is mutable, so editing the returned
	 * value also changes this entity, while the setter replaces it with a new object.
	 */
	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public Date getLast_modified_time() {
		return last_modified_time;
	}

	public void setLast_modified_time(Date last_modified_time) {
		this.last_modified_time = last_modified_time;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrg_level() {
		return org_level;
	}

	public void setOrg_level(String org_level) {
		this.org_level = org_level;
	}

	public String getOrgan_type() {
		return organ_type;
	}

	public void setOrgan_type(String organ_type) {
		this.organ_type = organ_type;
	}

	public String getOrgan_group() {
		return organ_group;
	}

	public void setOrgan_group(String organ_group) {
		this.organ_group = organ_group;
	}

	public String getOrgan_category() {
		return organ_category;
	}

	public void setOrgan_category(String organ_category) {
		this.organ_category = organ_category;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	/**
	 * Leaf status is held here as a String while has_child is an int; they are separate fields and
	 * nothing in this class keeps them consistent.
	 */
	public String getIsleaforg() {
		return isleaforg;
	}

	public void setIsleaforg(String isleaforg) {
		this.isleaforg = isleaforg;
	}

	public String getOrguser() {
		return orguser;
	}

	public void setOrguser(String orguser) {
		this.orguser = orguser;
	}

	public String getNational_group_id() {
		return national_group_id;
	}

	public void setNational_group_id(String national_group_id) {
		this.national_group_id = national_group_id;
	}

	/**
	 * Appends without checking for duplicates or for the child's parent code, so adding the same
	 * node twice lists it twice.
	 */
	public void addSubordinate(Organization o) {
		subordinate.add(o);
	}

	/**
	 * Returns the live list rather than a copy, so callers adding or removing entries change this
	 * node's children directly.
	 */
	public List<Organization> getSubordinate() {
		return subordinate;
	}

	public int getHas_child() {
		return has_child;
	}

	public void setHas_child(int has_child) {
		this.has_child = has_child;
	}
	

	public String getOrgan_trustNo() {
		return organ_trustNo;
	}

	public void setOrgan_trustNo(String organ_trustNo) {
		this.organ_trustNo = organ_trustNo;
	}
	

	public String getNation_org_code() {
		return nation_org_code;
	}

	public void setNation_org_code(String nation_org_code) {
		this.nation_org_code = nation_org_code;
	}
	

	public String getProvince_org_code() {
		return province_org_code;
	}

	public void setProvince_org_code(String province_org_code) {
		this.province_org_code = province_org_code;
	}

	/**
	 * Builds the text with a StringBuffer in a fixed field order, printing null fields as null;
	 * appending subordinate calls each child's toString, so a node with two children that each
	 * hold one child prints four nested Organization [...] blocks inside its own.
	 */
	@Override
	public String toString() {
		StringBuffer bufr = new StringBuffer();
		bufr.append("Organization [org_code=").append(org_code).append(", parent_org_code=").append(parent_org_code)
				.append(", region_code=").append(region_code).append(", organ_type=").append(organ_type)
				.append(", org_level=").append(org_level).append(", org_logo=").append(org_logo).append(", org_name=")
				.append(org_name).append(", org_pinyin=").append(org_pinyin).append(", short_name=").append(short_name)
				.append(", general_code=").append(general_code).append(", create_time=").append(create_time)
				.append(", last_modified_time=").append(last_modified_time).append(", status=").append(status)
				.append(", remark=").append(remark).append(", organ_group=").append(organ_group)
				.append(", organ_category=").append(organ_category).append(", seq=").append(seq)
				.append(", isleaforg=").append(isleaforg).append(", orguser=").append(orguser).append(", has_child=")
				.append(has_child).append(", national_group_id=").append(national_group_id).append(", organ_trustNo=")
				.append(organ_trustNo).append(", nation_org_code=").append(nation_org_code).append(", subordinate=")
				.append(subordinate).append("]");
		
		return bufr.toString();
	}

	
}
