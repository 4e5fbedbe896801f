-- 组件
CREATE TABLE IF NOT EXISTS portal_widget (
	id INT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(100),
	app_id VARCHAR(64),
	developer_id INT,
	status INT,
	recommend INT,
	ctime VARCHAR(14),
	utime VARCHAR(14)
);
CREATE TABLE IF NOT EXISTS portal_widget_container (
	id INT AUTO_INCREMENT PRIMARY KEY,
	uid INT,
	ct_id VARCHAR(64),
	w_ids VARCHAR(1000),
	utime VARCHAR(14)
);
CREATE TABLE IF NOT EXISTS portal_widget_group (
	id INT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(100)
);
CREATE TABLE IF NOT EXISTS portal_widget_group_link (
	id INT AUTO_INCREMENT PRIMARY KEY,
	group_id INT,
	widget_id INT
);
CREATE TABLE IF NOT EXISTS portal_widget_site (
	id INT AUTO_INCREMENT PRIMARY KEY,
	widget_id INT,
	site_code VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS portal_widget_role (
	id INT AUTO_INCREMENT PRIMARY KEY,
	widget_id INT,
	role_id INT
);
-- 用户中心
CREATE TABLE IF NOT EXISTS uc_user (
	uid INT AUTO_INCREMENT PRIMARY KEY,
	user_id VARCHAR(64),
	nick_name VARCHAR(64),
	user_type INT,
	email VARCHAR(100),
	phone VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS uc_user_role (
	uid INT,
	role_id INT
);
CREATE TABLE IF NOT EXISTS uc_user_organ (
	uid INT,
	org_uid VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS uc_data_permission (
	uid INT,
	data_scope VARCHAR(64),
	scope_type VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS uc_rms_organization (
	rmsno VARCHAR(64),
	rmstype VARCHAR(64),
	rmsname VARCHAR(200),
	rmsparentno VARCHAR(64),
	rmslevel VARCHAR(16),
	rmsshoworder VARCHAR(16),
	rmstrustno VARCHAR(64),
	status INT,
	create_time TIMESTAMP,
	general_code VARCHAR(64),
	isleaforg VARCHAR(8)
);
