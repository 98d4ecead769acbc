#!/usr/bin/env python3
"""Compiles every source file (mvn compile -Dall) and prints the errors left, grouped.

Per folder of src/main/java (the own-code issues name their folders), then per missing package or
name (the library issues name theirs). A saved log can be given instead: tools/errors.py LOG
"""
import re, subprocess, sys
from collections import Counter

if len(sys.argv) > 1:
    log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
else:
    log = subprocess.run(['mvn', '-B', 'compile', '-Dall'], capture_output=True, text=True).stdout
    open('target/errors.log', 'w').write(log)

error = re.compile(r'^\[ERROR\] \S*/target/listed/(\S+?\.(?:java|kt))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
folders, missing, files = Counter(), Counter(), set()
for line in log.splitlines():
    m = error.match(line)
    if not m:
        continue
    path, text = m.groups()
    files.add(path)
    folders[path.rsplit('/', 1)[0] if '/' in path else '.'] += 1
    name = (re.match(r'package (\S+) does not exist', text)
            or re.match(r"Unresolved reference '([^']+)'", text))
    if name:
        missing[name.group(1)] += 1
    elif text.startswith('cannot find symbol'):
        missing['(cannot find symbol)'] += 1

print(f'{sum(folders.values())} errors in {len(files)} files')
print('\n== per folder')
for folder, n in sorted(folders.items()):
    print(f'{n:7} {folder}')
print('\n== per missing package or name (first 200)')
for name, n in missing.most_common(200):
    print(f'{n:7} {name}')
