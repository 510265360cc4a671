#!/bin/sh
# Sets up a company's database for DataLayer: sh setup-db.sh <company>
# Creates <company>_company, loads src/main/resources/schema.sql into it and gives
# the account DataLayer connects as (DB_USER, DB_PASSWORD) access to it. The mysql
# client runs as the server's administrator (root through the socket on one's own machine).
set -e
db="${1:?usage: sh setup-db.sh <company>}_company"
user="${DB_USER:-DB_USER}"
password="${DB_PASSWORD:-DB_PASSWORD}"
mysql -e "CREATE DATABASE IF NOT EXISTS \`$db\`;
	CREATE USER IF NOT EXISTS '$user'@'%' IDENTIFIED BY '$password';
	GRANT ALL ON \`$db\`.* TO '$user'@'%';"
mysql "$db" < "$(dirname "$0")/src/main/resources/schema.sql"
