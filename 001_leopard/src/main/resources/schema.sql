create table if not exists token (
	token varchar(32) not null primary key,
	user_id varchar(64),
	type varchar(64),
	token_key varchar(128),
	ip varchar(64),
	used boolean,
	posttime datetime(3),
	expire datetime(3)
);
create table if not exists captcha (
	captcha_id varchar(32) not null primary key,
	type varchar(64),
	account varchar(64),
	key_id varchar(64),
	mobile varchar(32),
	captcha varchar(16),
	ip varchar(64),
	used boolean,
	posttime datetime(3),
	lmodify datetime(3)
);
