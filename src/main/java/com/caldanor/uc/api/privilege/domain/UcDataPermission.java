/*
 * One user's permission for a single data scope and its scope type; DataPermission expands into
 * these records, and the DAO inserts and lists them as rows.
 */
package com.caldanor.uc.api.privilege.domain;

	public class UcDataPermission {
		private Integer uid;
		/**
		 * Holds a single scope value, unlike the list of scopes kept by DataPermission.
		 */
		private String data_scope;
		private String scope_type;//权限字段
		
		public Integer getUid() {
			return uid;
		}

		public void setUid(Integer uid) {
			this.uid = uid;
		}

		public String getData_scope() {
			return data_scope;
		}

		public void setData_scope(String data_scope) {
			this.data_scope = data_scope;
		}

		public String getScope_type() {
			return scope_type;
		}

		public void setScope_type(String scope_type) {
			this.scope_type = scope_type;
		}

		@Override
		public String toString() {
			return "UcDataPermission [uid=" + uid + ", data_scope=" + data_scope + ", scope_type=" + scope_type + "]";
		}

		
	}
