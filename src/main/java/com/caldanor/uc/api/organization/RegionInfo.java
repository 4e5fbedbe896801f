/*
 * Serializable record for one region: its code, level, parent code, configuration code, names and
 * abbreviations, status and municipality flag, with an optional list of child regions forming a
 * tree. Getters and setters expose each value, and toString prints the node and, recursively, its
 * children. RegionInfoService creates, updates, looks up and pages these records.
 */
package com.caldanor.uc.api.organization;

import java.io.Serializable;
import java.util.List;

public class RegionInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String region_code;
	/**
	 * Region level is an int here, while RegionInfoService.queryRegionInfoByPage takes its level
	 * filter as a String and getAllRegionInfo takes it as an int.
	 */
	private int region_level;
	private String parent_code;
	private String region_config_code;
	private String region_name;
	private String abbr_name;
	private String abbr;
	private String spell;
	private int status;
	private int municipality;// 是否直辖市
	/**
	 * Has no initial value, so getChildRegion returns null until setChildRegion is called, unlike
	 * Organization.subordinate, which starts as an empty list; check for null before iterating.
	 */
	private List<RegionInfo> childRegion;

	public String getRegion_config_code() {
		return region_config_code;
	}

	public void setRegion_config_code(String region_config_code) {
		this.region_config_code = region_config_code;
	}

	public List<RegionInfo> getChildRegion() {
		return childRegion;
	}

	public void setChildRegion(List<RegionInfo> childRegion) {
		this.childRegion = childRegion;
	}

	public String getAbbr_name() {
		return abbr_name;
	}

	public void setAbbr_name(String abbr_name) {
		this.abbr_name = abbr_name;
	}

	public int getRegion_level() {
		return region_level;
	}

	public void setRegion_level(int region_level) {
		this.region_level = region_level;
	}

	public String getParent_code() {
		return parent_code;
	}

	public void setParent_code(String parent_code) {
		this.parent_code = parent_code;
	}

	public String getRegion_name() {
		return region_name;
	}

	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}

	public String getRegion_code() {
		return region_code;
	}

	public void setRegion_code(String region_code) {
		this.region_code = region_code;
	}

	public String getAbbr() {
		return abbr;
	}

	public void setAbbr(String abbr) {
		this.abbr = abbr;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getMunicipality() {
		return municipality;
	}

	public void setMunicipality(int municipality) {
		this.municipality = municipality;
	}

	/**
	 * Null fields and a null childRegion print as the word null; a set childRegion prints each
	 * child's own toString in list form.
	 */
	@Override
	public String toString() {
		StringBuffer bufr = new StringBuffer();
		bufr.append("RegionInfo [region_code=").append(region_code).append(", region_level=").append(region_level)
				.append(", parent_code=").append(parent_code).append(", region_name=").append(region_name)
				.append(", abbr_name=").append(abbr_name).append(", abbr=").append(abbr).append(", spell=")
				.append(spell).append(", status=").append(status).append(", municipality=").append(municipality)
				.append(", childRegion=").append(childRegion).append("]");
		
		return bufr.toString();
	}
	
}
