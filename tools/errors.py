#!/usr/bin/env python3
"""Compiles every source file (mvn compile -Dall) and prints the errors left, grouped.

Two passes: every file (kotlinc prints the errors of the Kotlin files and stops the build), then the
Java files beside the Kotlin files that had none (kotlinc, then javac carrying on past its errors).

Per folder of src/main/java and stubs/ (the own-code issues name their folders), then per missing
package or name (the library issues name theirs). Arguments go to mvn (-Dbuild.dir=DIR); a saved
log can be given instead: tools/errors.py LOG
"""
import os, re, subprocess, sys
from collections import Counter

if len(sys.argv) == 2 and os.path.isfile(sys.argv[1]):
    log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
else:
    mvn = ['mvn', '-B', 'clean', 'compile', '-Dall'] + sys.argv[1:]
    kotlin = subprocess.run(mvn, capture_output=True, text=True).stdout
    kt_file = re.compile(r'^\[ERROR\] \S*/listed/(\S+?\.kt): \(', re.M)
    root = 'src/main/java'
    good = {os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root) for f in fs if f.endswith('.kt')}
    good -= set(kt_file.findall(kotlin))
    while True:
        # a Kotlin file may lean on one that has errors: it leaves the Java pass too
        java = subprocess.run(mvn + ['-Dsources.pattern=' + ','.join(['**/*.java'] + sorted(good))],
                              capture_output=True, text=True).stdout
        failed = set(kt_file.findall(java)) & good
        if not failed:
            break
        good -= failed
    log = '\n'.join(l for l in java.splitlines() if '.kt' not in l) + '\n'
    log += '\n'.join(l for l in kotlin.splitlines() if '.java' not in l) + '\n'
    out = next((a.split('=', 1)[1] for a in sys.argv[1:] if a.startswith('-Dbuild.dir=')), 'target')
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'errors.log'), 'w').write(log)

error = re.compile(r'^\[ERROR\] \S*?/(?:listed/|(?=stubs/))(\S+?\.(?:java|kt))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)$')
folders, missing, files = Counter(), Counter(), set()
lines = log.splitlines()
for i, line in enumerate(lines):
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
        symbol, where = (lines[i + k].split(':', 1)[-1].strip() if i + k < len(lines) else '' for k in (1, 2))
        missing[f'{symbol} in {where}'] += 1

print(f'{sum(folders.values())} errors in {len(files)} files')
print('\n== per folder')
for folder, n in sorted(folders.items()):
    print(f'{n:7} {folder}')
print('\n== per missing package or name (first 200)')
for name, n in missing.most_common(200):
    print(f'{n:7} {name}')
