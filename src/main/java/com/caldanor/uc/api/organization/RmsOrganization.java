/*
 * Serializable record for an organization row held under RMS-prefixed fields: number, type, name,
 * parent number, level, show order and trust number, plus status, creation time, general code and
 * leaf flag. OrganizationService returns it from getRmsOrganizationByOrgCode and takes it in
 * insertRms and insertBatchRms.
 */
package com.caldanor.uc.api.organization;

import java.io.Serializable;
import java.util.Date;

public class RmsOrganization implements Serializable {

	private static final long serialVersionUID = 1L;
	private String RMSno;
	private String RMStype;
	private String RMSname;
	private String RMSparentNo;
	/**
	 * Level and show order are Strings, so comparing them as text orders "10" before "2".
	 */
	private String RMSlevel;
	private String RMSshowOrder;
	private String RMStrustNo;
	private int status;
	private Date create_time;
	private String general_code;
	private String isLeafOrg;

	public String getRMSno() {
		return RMSno;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the plain
	 * assignment reaches the field without this; renaming either to match exactly would make the
	 * line assign the parameter to itself.
	 */
	public void setRMSno(String rMSno) {
		RMSno = rMSno;
	}

	public String getRMStype() {
		return RMStype;
	}

	public void setRMStype(String rMStype) {
		RMStype = rMStype;
	}

	public String getRMSname() {
		return RMSname;
	}

	public void setRMSname(String rMSname) {
		RMSname = rMSname;
	}

	public String getRMSparentNo() {
		return RMSparentNo;
	}

	public void setRMSparentNo(String rMSparentNo) {
		RMSparentNo = rMSparentNo;
	}

	public String getRMSlevel() {
		return RMSlevel;
	}

	public void setRMSlevel(String rMSlevel) {
		RMSlevel = rMSlevel;
	}

	public String getRMSshowOrder() {
		return RMSshowOrder;
	}

	public void setRMSshowOrder(String rMSshowOrder) {
		RMSshowOrder = rMSshowOrder;
	}

	public String getRMStrustNo() {
		return RMStrustNo;
	}

	public void setRMStrustNo(String rMStrustNo) {
		RMStrustNo = rMStrustNo;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Date getCreate_time() {
		return create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public String getGeneral_code() {
		return general_code;
	}

	public void setGeneral_code(String general_code) {
		this.general_code = general_code;
	}

	public String getIsLeafOrg() {
		return isLeafOrg;
	}

	public void setIsLeafOrg(String isLeafOrg) {
		this.isLeafOrg = isLeafOrg;
	}

	/**
	 * Prints every field in declaration order inside RmsOrganization [...], with null values shown
	 * as null.
	 */
	@Override
	public String toString() {
		StringBuffer bufr = new StringBuffer();
		bufr.append("RmsOrganization [RMSno=").append(RMSno).append(", RMStype=").append(RMStype).append(", RMSname=")
				.append(RMSname).append(", RMSparentNo=").append(RMSparentNo).append(", RMSlevel=").append(RMSlevel)
				.append(", RMSshowOrder=").append(RMSshowOrder).append(", RMStrustNo=").append(RMStrustNo)
				.append(", status=").append(status).append(", create_time=").append(create_time)
				.append(", general_code=").append(general_code).append(", isLeafOrg=").append(isLeafOrg).append("]");
		
		return bufr.toString();
	}
	
}
